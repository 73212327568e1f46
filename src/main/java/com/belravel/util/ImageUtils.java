package com.belravel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap 压缩方法
 */
public class ImageUtils {
    /**
     * 质量压缩图片
     *
     * @param path 图片路径
     * @return Bitmap 根据路径获得图片并压缩，返回bitmap用于显示
     */
    public static Bitmap getCompressImage(String path) {
        //数字越大读出的图片占用的heapSize越小,根据图片尺寸比例压缩图片
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight. The full
        // decode happens later, once inSampleSize is known.
        Bitmap bitmap = BitmapFactory.decodeFile(path, newOpts);
        newOpts.inJustDecodeBounds = false;

        int width = newOpts.outWidth;
        int high = newOpts.outHeight;
        //设置想要的大小
        float maxWidth = 480f;
        float maxHigh = 800f;
        //缩放的比例
        int of = 1;
        // Only the longer side is checked, against 480 for wide images and 800 for tall ones.
        // Square images keep a sample size of 1. For example, 1920x1080 gives 1920/480 = 4.
        if (width > high && width > maxWidth) {
            of = (int) (newOpts.outWidth / maxWidth);
        } else if (high > width && high > maxHigh) {
            of = (int) (newOpts.outHeight / maxHigh);
        }
        // inSampleSize must stay at least 1.
        if (of <= 0)
            of = 1;
        newOpts.inSampleSize = of;
        newOpts.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, newOpts);
        if (bitmap == null)
            return null;
        //压缩好比例大小后再进行质量压缩
        return compressImage(bitmap);
    }

    /**
     * 压缩图片到100k以下
     * @param image 图片信息
     * @return Bitmap
     */
    public static Bitmap compressImage(Bitmap image) {
        // Same quality loop as GlideUtil.compressImage, with a fixed limit of 100 KB.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
        while ((baos.toByteArray().length / 1024) > 100 && options >= 0) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * 把图片保存成文件
     * @param bitmap 图片
     * @param photoPath 要保存的路径
     */
    public static File saveBitmapFile(Bitmap bitmap, String photoPath) {
        // Writes JPEG at quality 100. On IOException the error is only printed and the File is
        // still returned, so it may not exist on disk. A null bitmap (getCompressImage could not
        // decode the source) leaves the file untouched.
        File file = new File(photoPath);
        if (bitmap == null)
            return file;
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file;
    }
}
