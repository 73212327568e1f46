/*
 * Wraps the Matisse image picker for one activity. The constructors fix the activity, the most
 * images a user may select (9 by default) and the request code (REQUESTCODE by default). The two
 * show methods launch the picker with or without a camera entry, and the result reaches the
 * activity's onActivityResult under that request code.
 */
package com.belravel.util;

import android.Manifest;
import android.app.Activity;

import com.belravel.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class MatisseTools {
    public static final int REQUESTCODE = 99;
    /**
     * Permissions a caller needs for picking and capturing; the methods here do not request them.
     */
    public static String[] permissons = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public static String permisson1 = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static String permisson2 = Manifest.permission.CAMERA;
    public static final int RC_CAMERA_PERM = 123;
    private Activity mActivity;
    private int count = 9;
    private int requestCode = REQUESTCODE;


    public MatisseTools(Activity activity) {
        this.mActivity = activity;
    }
    /**
     * Keeps the default REQUESTCODE.
     */
    public MatisseTools(Activity activity, int count) {
        this.mActivity = activity;
        this.count = count;
    }

    public MatisseTools(Activity activity, int requestCode, int count) {
        this.mActivity = activity;
        this.requestCode = requestCode;
        this.count = count;
    }

    public void showImgPicker() {
        // The FileProvider authority given to CaptureStrategy must match the one declared in the
        // app manifest for captured photos to be saved.
        Matisse.from(mActivity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .capture(true)//允许拍照
                .countable(false)
                .captureStrategy(
                        new CaptureStrategy(true, "com.belravel.fileprovider", "test"))
                .maxSelectable(count)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

    /**
     * Same settings as showImgPicker except that the camera entry is turned off.
     */
    public void showImgPickerNoCapture() {
        Matisse.from(mActivity)
                .choose(MimeType.ofImage())
                .theme(R.style.Matisse_Dracula)
                .capture(false)//不允许拍照
                .countable(false)
                .captureStrategy(
                        new CaptureStrategy(true, "com.belravel.fileprovider", "test"))
                .maxSelectable(count)
                .imageEngine(new GlideEngine())
                .forResult(requestCode);
    }

}
