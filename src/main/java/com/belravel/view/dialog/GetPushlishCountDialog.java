/*
 * Each show call creates a fresh untitled Dialog with a transparent window and keeps no reference
 * to it. The caller therefore cannot dismiss it afterwards; the two buttons do.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.belravel.R;

/**
 * 发布次数用完时的说明，两个按钮都只关闭弹窗。
 */
public class GetPushlishCountDialog {

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_novalidepublish);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.findViewById(R.id.btn_bottom).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
