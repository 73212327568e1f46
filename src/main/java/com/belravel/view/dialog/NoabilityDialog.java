/*
 * Built on SBDialog with the no-permission layout. Show it through onCanfrimshow, because the
 * submit button dismisses and then runs the confirm listener; close only dismisses.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.belravel.R;

/**
 * 无发布笔记权限提示。确认先关闭弹窗再回调。
 */
public class NoabilityDialog extends SBDialog {

    public NoabilityDialog(Activity activity) {
        super(activity, R.layout.dialog_notallowpublish);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
