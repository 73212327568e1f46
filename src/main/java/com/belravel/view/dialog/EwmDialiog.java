/*
 * Renders url as a QR bitmap whose side is width, sizes the image view to width x height, and
 * wires three layouts to the listeners from setListener. onDialigCreate reads those fields once.
 * setListener must therefore run before the first show; later changes do not rewire the buttons.
 */
package com.belravel.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belravel.R;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * 邀请二维码。按钮依次为微信好友、朋友圈、保存图片；保存按钮的 tag 是要截图的二维码图片。
 */
public class EwmDialiog extends SBDialog {

    private String url;
    private int width;
    private int height;
    private View.OnClickListener wechatListener;
    private View.OnClickListener circleListener;
    private View.OnClickListener saveListener;

    public EwmDialiog(Activity activity, String url, int width, int height) {
        super(activity, R.layout.dialog_ewm_new);
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public void setListener(View.OnClickListener wechat, View.OnClickListener circle, View.OnClickListener save) {
        wechatListener = wechat;
        circleListener = circle;
        saveListener = save;
    }

    @Override
    protected void onDialigCreate(Dialog dialog) {
        setBackgroundtransparent();
        ImageView ivEwm = dialog.findViewById(R.id.iv_ewm);
        ivEwm.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        // The encoder takes only width as the side length; height applies to the view alone.
        ivEwm.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(url, width));
        dialog.findViewById(R.id.layout_wechat).setOnClickListener(wechatListener);
        dialog.findViewById(R.id.layout_circle).setOnClickListener(circleListener);
        View layoutSave = dialog.findViewById(R.id.layout_save);
        // The tag hands the save listener the QR ImageView, so it can capture the image without a
        // reference to this dialog.
        layoutSave.setTag(ivEwm);
        layoutSave.setOnClickListener(saveListener);
    }
}
