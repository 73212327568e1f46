/*
 * A confirm tap hides any earlier error, tags the tapped view with the trimmed input, and calls
 * the confirm listener. The caller reads the code with v.getTag() and may call showErrorMsg to put
 * a message back under the field.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belravel.R;

/**
 * 优惠码输入框。确认时把输入的码放进按钮的 tag 再回调，弹窗不关闭，由调用方在成功后关闭。
 */
public class InputCodeDialog extends SBDialog {

    private TextView tvError;

    public InputCodeDialog(Activity activity) {
        super(activity, R.layout.dialog_discountcode);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        EditText editInput = dialog.findViewById(R.id.edit_input);
        tvError = dialog.findViewById(R.id.tv_errror);
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            tvError.setVisibility(View.GONE);
            v.setTag(editInput.getText().toString().trim());
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /**
     * Valid only after the dialog has been shown once, because tvError is assigned in
     * onDialigCreate.
     */
    public void showErrorMsg(String msg) {
        tvError.setText(msg);
        tvError.setVisibility(View.VISIBLE);
    }
}
