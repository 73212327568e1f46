/*
 * Each show builds a new spinner dialog that back can still cancel but an outside tap cannot. The
 * field keeps only the latest one, so dismiss closes only the most recently shown spinner.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 加载中转圈。dismiss 在未 show 时不做任何事。
 */
public class LoadingDialog {

    private Dialog dialog;

    public void show(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
