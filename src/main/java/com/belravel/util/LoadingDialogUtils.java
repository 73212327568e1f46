package com.belravel.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import com.belravel.R;
import com.belravel.view.dialog.SBDialog;

public class LoadingDialogUtils {

    /**
     * A single shared dialog. It is built with the first activity passed to show and reused on
     * every later call.
     */
    private static SBDialog sbDialog;

    public static void show(Activity context) {
        if (sbDialog == null) {
            sbDialog = new SBDialog(context, R.layout.loadding) {
                @Override
                protected void onDialigCreate(Dialog dialog) {

                }
            };
            sbDialog.show();
        } else if (!sbDialog.getDialog().isShowing()) {
            sbDialog.show();
        }

        // Size and transparency are reapplied on every show. The 200 values are raw pixels.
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
        }
    }

}
