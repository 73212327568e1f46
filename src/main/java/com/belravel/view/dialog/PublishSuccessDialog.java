/*
 * A plain notice that needs no listeners. A bare show() builds it once and makes its window
 * transparent, and either button then only dismisses it.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.belravel.R;
import com.belravel.entity.EventBusModel.PublishSuccess;

/**
 * 笔记发布成功提示，两个按钮都只关闭弹窗。
 */
public class PublishSuccessDialog extends SBDialog {

    public PublishSuccessDialog(Activity activity, PublishSuccess publishSuccess) {
        super(activity, R.layout.dialog_publishsuccess);
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        dialog.findViewById(R.id.btn_bottom).setOnClickListener(v -> dismiss());
        dialog.findViewById(R.id.close).setOnClickListener(v -> dismiss());
    }
}
