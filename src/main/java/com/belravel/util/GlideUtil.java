/*
 * Loads images by URL through Glide off the main thread and shrinks bitmaps by re-encoding them as
 * JPEG. getBitmap and getImageFile each start a new thread and block on a Glide FutureTarget. They
 * then post the result to the callback through runOnUiThread; the result is null if the load
 * failed or was interrupted. compressImage and bmpToByteArray work only in memory and share no
 * state with the loaders.
 */
package com.belravel.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.ExecutionException;

public class GlideUtil {
    /**
     * Called on the UI thread; the bitmap is null when the load failed or was interrupted.
     */
    public interface BitmapCallback {
        void onBitmapGet(Bitmap bitmap);
    }
    /**
     * Called on the UI thread with the File Glide produced for the URL, or null on failure.
     */
    public interface FileCallback {
        void onFileGet(File file);
    }

    public static void getBitmap(Activity activity, String url, BitmapCallback bitmapCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // submit() starts the load with no view target, and get() below blocks until it
                // finishes, which is why this runs on its own thread.
                FutureTarget<Bitmap> target = Glide.with(activity)
                        .asBitmap()
                        .load(url).submit();
                Bitmap bitmap = null;
                try {
                    bitmap = target.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // Copied into a final local because the anonymous Runnable can only capture
                // effectively final variables, and bitmap is reassigned in the try.
                final Bitmap finalBitmap = bitmap;
                // The callback runs after every load, failed or not, so callers must handle null.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bitmapCallback.onBitmapGet(finalBitmap);
                    }
                });

            }
        }).start();
    }
    public static void getImageFile(Activity activity, String url, FileCallback fileCallback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same flow as getBitmap, but asFile() yields a File for the URL instead of a
                // decoded Bitmap.
                FutureTarget<File> target = Glide.with(activity)
                        .asFile()
                        .load(url).submit();
                File imageFile = null;
                try {
                    imageFile = target.get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                final File finalimageFile = imageFile;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        fileCallback.onFileGet(finalimageFile);
                    }
                });

            }
        }).start();


    }

    /**
     * Re-encodes as JPEG, lowering quality by 10 each pass until the result is at most maxkb
     * kilobytes or quality 0 has been used, then decodes those bytes back into a Bitmap. Size is
     * bytes/1024, truncated.
     */
    public static Bitmap compressImage(Bitmap image, int maxkb) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);

        // Example with maxkb 200, where quality 100 gives 300 KB and quality 90 gives 180 KB. The
        // first pass encodes at 100 again, the second at 90, and the check then sees 180 and
        // stops.
        while ( ((baos.toByteArray().length / 1024)>maxkb) && options >= 0) {//循环判断如果压缩后图片是否大于maxkb,大于继续压缩

            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }

        // The decoded Bitmap keeps the original dimensions, so its memory use depends on pixel
        // count, not on maxkb.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }
    /**
     * Returns null for a null bitmap. Otherwise it starts with lossless PNG and switches to JPEG
     * only while the output is larger than maxkb, trying quality 100, 90 and so on down to 20. The
     * result may still exceed the limit after quality 20.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final int maxkb) {

        if (bmp==null) return null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        int options = 100;
        while (output.toByteArray().length>maxkb && options!=10){

            output.reset();
            bmp.compress(Bitmap.CompressFormat.JPEG, options, output);
            options -= 10;
        }
        return output.toByteArray();
    }
}
