/*
 * Fills the shared confirm layout with the exit warning and wires its two buttons. Inflation,
 * dismiss and the inherited listener_onclick_confirm field come from SBDialog.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.belravel.R;

/**
 * 退出测试确认框。确认先关闭弹窗再回调，取消只关闭。
 */
public class TestExitDialog extends SBDialog {

    public TestExitDialog(Activity activity) {
        super(activity, R.layout.dialog_confirm);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("确定退出测试吗？退出后本次答题不会保存");
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}
