/*
 * Bitmap helpers for three jobs: reading an image file's dimensions and fitting them to the
 * screen, saving a bitmap as a JPEG under external storage and announcing it to the media scanner,
 * and drawing a view into a new bitmap. getBitmapSize builds on getBitmapBound; the other methods
 * stand alone.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;

import com.belravel.BelraVelApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BitmapUtils {

    /**
     * Side length of the square that getBitmapSize returns when the image height reads as 0.
     */
    private static int MAX_WIDTH = 1600;

    /**
     * Falls back to a MAX_WIDTH square when the height reads as 0. Otherwise both sides are scaled
     * by the smaller screen ratio, so the aspect ratio is kept up to truncation: 3000x2000 on a
     * 1080x1920 screen returns 1080x720.
     */
    public static Point getBitmapSize(String path, Activity activity){
        ContentResolver resolver = activity.getContentResolver();
        Point bound = getBitmapBound(resolver,path);
        int bitmapWidth = bound.x;
        int bitmapHeight = bound.y;
        if(bitmapHeight == 0){
            return new Point(MAX_WIDTH,MAX_WIDTH);
        }else{

            DisplayMetrics metric = new DisplayMetrics();

            activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
            float w = metric.widthPixels;
            float h = metric.heightPixels;
            float scaleW = w/bitmapWidth;
            float scaleH = h/bitmapHeight;
            if(scaleW>scaleH){
                bitmapWidth = (int) (scaleH * bitmapWidth);
                bitmapHeight = (int) (scaleH * bitmapHeight);

            }else{
                bitmapWidth = (int) (scaleW * bitmapWidth);
                bitmapHeight = (int) (scaleW * bitmapHeight);

            }
            return new Point(bitmapWidth,bitmapHeight);
        }
    }

    /**
     * inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
     * pixels, so even large images are measured cheaply.
     */
    public static Point getBitmapBound(ContentResolver resolver, String path){
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int bitmapWidth = options.outWidth;
            int bitmapHeight = options.outHeight;
            return new Point(bitmapWidth,bitmapHeight);
        } finally {

        }
    }

    /**
     * Writes into fileDir under the external storage root, creating it if needed; a null fileName
     * becomes the local time formatted as yyyy-MM-dd HH:mm:ss plus ".jpg". Returns true only after
     * the JPEG is written at quality 100, flushed, and the scan broadcast is sent. I/O errors are
     * printed and return false, and the stream is closed in every case.
     */
    public static boolean saveImage(Bitmap bmp, String fileDir, String fileName) {
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), fileDir);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        if (fileName == null) {
            long currentTime = System.currentTimeMillis();

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date d1 = new Date(currentTime);

            String date = sdf.format(d1);

            fileName = date + ".jpg";
        }
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {

            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // 最后通知图库更新
            BelraVelApplication.getAppContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file.getPath()))));
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return false;
    }


    /**
     * The view must already have a non-zero size, since createBitmap rejects a zero width or
     * height; layout(0, 0, w, h) places the view at the origin so it draws from the bitmap's
     * top-left corner.
     */
    public static Bitmap loadBitmapFromView(View view){
        int w = view.getWidth();
        int h = view.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        view.layout(0, 0, w, h);
        view.draw(c);
        return bmp;
    }
}
