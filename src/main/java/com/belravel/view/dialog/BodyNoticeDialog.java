/*
 * Reuses the generic confirm layout and replaces its body with fixed text. The taps call the
 * listeners directly. Show it through onDoubleshow so both listeners are set, because a plain show
 * leaves them null.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.belravel.R;

/**
 * 体脂秤资料提示。两个按钮只回调，由调用方关闭弹窗。
 */
public class BodyNoticeDialog extends SBDialog {

    public BodyNoticeDialog(Activity activity) {
        super(activity, R.layout.dialog_confirm);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("请完善身高、性别和生日，以便准确计算您的身体数据");
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> listener_onclick_confirm.onClick(v));
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> listener_onclick_cancel.onClick(v));
    }
}
