/*
 * Same flow with the question layout. The agree button dismisses and then runs the listener given
 * to onCanfrimshow, which must be set before the tap; close only dismisses.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.belravel.R;

/**
 * 删除问题确认框。确认先关闭弹窗再回调。
 */
public class DelQuestionDialog extends SBDialog {

    public DelQuestionDialog(Activity activity) {
        super(activity, R.layout.dialog_delquestion);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
