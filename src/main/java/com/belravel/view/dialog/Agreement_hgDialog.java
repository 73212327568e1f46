/*
 * The constructor triggers SBDialog.show, whose first-time create inflates the layout and calls
 * onDialigCreate. No listener is ever consulted, so callers cannot react to either button.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.belravel.R;

/**
 * 海关须知，创建即显示，两个按钮都只关闭弹窗。
 */
public class Agreement_hgDialog extends SBDialog {

    public Agreement_hgDialog(Activity activity) {
        super(activity, R.layout.dialog_agreement_hg);
        show();
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.findViewById(R.id.btn_goon).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
