/*
 * Fills the shared confirm layout from Sysinit: the title with the latest version name, the body
 * with the update notes joined one per line, and the button labels chosen by mustUpdate. Both
 * buttons dismiss first and then invoke the caller's listener. onDoubleshow must therefore supply
 * both the confirm and the cancel listener.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belravel.R;
import com.belravel.entity.Sysinit;

/**
 * 版本更新提示。确认和取消都先关闭弹窗再回调；强制更新时取消按钮为"退出"，退出由调用方处理。
 * 弹窗不能被返回键或点击外部关闭，所以总会走两个回调之一。
 */
public class CheckUpdateDialog extends SBDialog {

    private Sysinit sysinit;
    private boolean mustUpdate;

    public CheckUpdateDialog(Activity activity, Sysinit sysinit, boolean mustUpdate) {
        super(activity, R.layout.dialog_confirm);
        this.sysinit = sysinit;
        this.mustUpdate = mustUpdate;
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("发现新版本 " + sysinit.getAndroid_last_version_name());
        // Null notes leave the layout's default body text, while an empty list joins to an empty
        // string.
        if (sysinit.getUpdate_content() != null) {
            ((TextView) dialog.findViewById(R.id.tv_content)).setText(TextUtils.join("\n", sysinit.getUpdate_content()));
        }
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm.setText("立即更新");
        // Only the label changes; the click path is the same in both modes.
        tvCancel.setText(mustUpdate ? "退出" : "以后再说");
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            listener_onclick_confirm.onClick(v);
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
            listener_onclick_cancel.onClick(v);
        });
    }
}
