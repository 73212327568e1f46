/*
 * Scans a barcode and returns the first decoded text to the caller. initView puts the scanner view
 * into barcode mode and makes this activity its delegate. initData and onRestart both call
 * startScan, which opens the camera when the permission is held and otherwise asks for it. The
 * camera is stopped in onStop and the view is released in onDestroy.
 */
package com.belravel.Activity;

import android.Manifest;
import android.content.Intent;

import com.belravel.BaseBindingActivity;
import com.belravel.databinding.ActivityScanBinding;
import com.belravel.util.XtomToastUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 扫描快递单号条形码，结果以 resultCode 601、extra "result" 返回
 */
public class ScanActivity extends BaseBindingActivity<ActivityScanBinding> implements QRCodeView.Delegate {
    public static final int RESULTCODE_SCAN = 601;
    private static final int REQUESTCODE_CAMERA = 100;

    @Override
    protected void getExtra(Intent intent) {

    }

    @Override
    protected void initView() {
        getBinding().zxingview.setDelegate(this);
        getBinding().zxingview.changeToScanBarcodeStyle();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        startScan();
    }

    /**
     * With the EasyPermissions annotation, this method also runs again once request code 100 is
     * granted.
     */
    @AfterPermissionGranted(REQUESTCODE_CAMERA)
    public void startScan() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            getBinding().zxingview.startCamera();
            getBinding().zxingview.startSpotAndShowRect();
        } else {
            checkPerssions(REQUESTCODE_CAMERA, new String[]{Manifest.permission.CAMERA});
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Intent intent = new Intent();
        intent.putExtra("result", result);
        // Setting the result before finish is what lets the caller receive it in onActivityResult.
        setResult(RESULTCODE_SCAN, intent);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        XtomToastUtil.showShortToast(this, "打开相机出错");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startScan();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop, and onRestart reopens it when the screen
        // returns.
        getBinding().zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getBinding().zxingview.onDestroy();
        super.onDestroy();
    }
}
