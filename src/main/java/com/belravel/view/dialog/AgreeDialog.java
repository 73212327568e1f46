/*
 * The constructor stores the confirm listener and shows the dialog through onCanfrimshow. On first
 * use that builds the dialog, then calls onDialigCreate to wire both buttons.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.belravel.R;

/**
 * 提交订单前的协议确认框，创建即显示。"同意并继续"先关闭弹窗再回调，取消只关闭。
 */
public class AgreeDialog extends SBDialog {

    public AgreeDialog(Activity activity, View.OnClickListener confirm) {
        super(activity, R.layout.dialog_agreement);
        onCanfrimshow(confirm);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.findViewById(R.id.btn_goon).setOnClickListener(v -> {
            // Dismiss runs before the callback, so anything the callback opens starts with this
            // dialog already closed.
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }
}
