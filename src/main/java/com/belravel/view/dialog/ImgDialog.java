/*
 * Loads the PopwindowData image through GlideEngine. Tapping the image calls the confirm listener
 * without dismissing, so that listener must be set through onCanfrimshow or onDoubleshow first.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;

import com.belravel.R;
import com.belravel.entity.PopwindowData;
import com.belravel.util.GlideEngine;

/**
 * 页面弹窗图片。点图片回调确认（由调用方跳转并关闭），点关闭只关闭。
 */
public class ImgDialog extends SBDialog {

    private PopwindowData data;

    public ImgDialog(Activity activity, PopwindowData data) {
        super(activity, R.layout.dialog_img);
        this.data = data;
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        ImageView ivWindowimg = dialog.findViewById(R.id.iv_windowimg);
        // data is read only at first creation, so a later show reuses the image already loaded.
        GlideEngine.loadImageNoCenterCroup(activity, ivWindowimg, data.getImage());
        ivWindowimg.setOnClickListener(v -> listener_onclick_confirm.onClick(v));
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
