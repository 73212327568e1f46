/*
 * Keeps one shared loading dialog for the app. A show call with a different activity drops the old
 * dialog, dismissing it only if its activity is not finishing. show then displays the dialog at
 * 200x200 pixels with no dim and a transparent background. dismiss closes the dialog and clears
 * it, so the next show builds a new one.
 */
package com.belravel.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import com.belravel.R;
import com.belravel.view.dialog.SBDialog;

public class LoadingDialogUtils {

    /**
     * A single shared dialog. It is built with the activity passed to show and reused while later
     * calls pass the same activity.
     */
    private static SBDialog sbDialog;
    /**
     * Held weakly so the static field does not keep a finished activity alive.
     */
    private static WeakReference<Activity> sbOwner;

    public static void show(Activity context) {
        // A cleared reference also counts as a different owner, so a new dialog is built.
        if (sbDialog != null && (sbOwner == null || sbOwner.get() != context)) {
            Activity old = sbOwner == null ? null : sbOwner.get();
            if (old != null && !old.isFinishing()) {
                sbDialog.dismiss();
            }
            sbDialog = null;
        }
        if (sbDialog == null) {
            sbOwner = new WeakReference<Activity>(context);
            sbDialog = new SBDialog(context, R.layout.loadding) {
                @Override
                protected void onDialigCreate(Dialog dialog) {

                }
            };
            sbDialog.show();
        } else if (!sbDialog.getDialog().isShowing()) {
            sbDialog.show();
        }

        // Window size and look are reapplied on every show call, including reuse.
        WindowManager.LayoutParams lp = sbDialog.getDialog().getWindow().getAttributes();
        lp.width = 200;
        lp.height = 200;
        sbDialog.getDialog().getWindow().setAttributes(lp);
        //取消变暗效果
        sbDialog.getDialog().getWindow().setDimAmount(0f);
        sbDialog.setBackgroundtransparent();

    }

    public static void dismiss() {
        if (sbDialog!=null){
            sbDialog.dismiss();
            sbDialog = null;
        }
    }

}
