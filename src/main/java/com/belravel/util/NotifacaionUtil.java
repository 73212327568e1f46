/*
 * Shows a NoticeDialog asking the user to enable notifications, at most once per process, guarded
 * by the shared Constants.hasshowNoticeDialog flag.
 */
package com.belravel.util;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentActivity;

import com.belravel.Constants;
import com.belravel.view.dialog.NoticeDialog;

public class NotifacaionUtil {

    /**
     * Asks, once per run, to switch notifications on when they are off; confirming opens the app's
     * notification settings.
     */
    public static void showNoticeDialog(FragmentActivity activity) {
        // When notifications are already on, the early return leaves the flag false, so a later
        // call can still prompt if they get switched off.
        if (activity == null || Constants.hasshowNoticeDialog
                || NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return;
        }
        // Set before showing, so either button still blocks further prompts in this run.
        Constants.hasshowNoticeDialog = true;
        NoticeDialog noticeDialog = new NoticeDialog(activity);
        noticeDialog.onDoubleshow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
                // This action together with EXTRA_APP_PACKAGE opens the notification page of this
                // app alone.
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
                activity.startActivity(intent);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noticeDialog.dismiss();
            }
        });
    }
}
