/*
 * Two overloads turn either a download library task or a DownloadInfoNew into a percent and two
 * size strings. Both feed one private method, which updates the UpdateLayout view. updateLayout is
 * assigned in onDialigCreate, so progress must only arrive after the dialog has been created.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.format.Formatter;

import com.arialyy.aria.core.task.DownloadTask;
import com.belravel.R;
import com.belravel.service.DownloadInfoNew;
import com.belravel.view.UpdateLayout;

/**
 * 新版本下载进度。下载中不能关闭；进度到 100% 时自动关闭。
 */
public class UpdateprogressDialog extends SBDialog {

    private UpdateLayout updateLayout;

    public UpdateprogressDialog(Activity activity) {
        super(activity, R.layout.dialog_updateprogress);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        updateLayout = dialog.findViewById(R.id.updatelayout);
    }

    public void showProgress(DownloadTask task) {
        showProgress(task.getPercent(), task.getConvertCurrentProgress(), task.getConvertFileSize());
    }

    public void showProgress(DownloadInfoNew info) {
        // Raw byte counts are turned into readable size strings by the platform formatter, using
        // the activity's locale.
        showProgress(info.getPercent(), Formatter.formatFileSize(activity, info.getCurrent()),
                Formatter.formatFileSize(activity, info.getTotal()));
    }

    private void showProgress(int percent, String current, String total) {
        updateLayout.showProgress(percent, current, total);
        // Using >= rather than == means a reported percent above 100 also closes the dialog.
        if (percent >= 100) {
            dismiss();
        }
    }
}
