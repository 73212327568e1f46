/*
 * Builds the pay label from the price text and wires that label and the close icon. Both dismiss
 * and then call a listener, so onDoubleshow must set both confirm and cancel.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.belravel.R;

/**
 * 付费文献购买框。金额按钮即支付（确认），关闭为取消，由调用方关闭页面。
 * 返回键和点击外部不能关闭弹窗。
 */
public class DocumentPaydialog extends SBDialog {

    private String price;

    public DocumentPaydialog(Activity activity, String price) {
        super(activity, R.layout.dialog_payducument);
        this.price = price;
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvJine = dialog.findViewById(R.id.tv_jine);
        // The price text is inserted unformatted; for example, "9.9" becomes "支付 ¥9.9 查看全文".
        tvJine.setText("支付 ¥" + price + " 查看全文");
        tvJine.setOnClickListener(v -> {
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            listener_onclick_cancel.onClick(v);
        });
    }
}
