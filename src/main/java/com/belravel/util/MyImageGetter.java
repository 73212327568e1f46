/*
 * Supplies images for HTML shown in a TextView. getDrawable returns a URLDrawable at once, loads
 * the image through Glide on a new thread, and scales it to screen width before handing it to that
 * URLDrawable. On the UI thread it then sets the TextView's own text again so the new size is laid
 * out.
 */
package com.belravel.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import java.util.concurrent.ExecutionException;

public class MyImageGetter implements Html.ImageGetter {

    private TextView textView;
    private Activity activity;

    public MyImageGetter(TextView textView, Activity activity) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final URLDrawable urlDrawable = new URLDrawable();
        new Thread(new Runnable() {
            @Override
            public void run() {
                FutureTarget<Drawable> target = Glide.with(activity)
                        .asDrawable()
                        .load(source)
                        .submit();
                Drawable drawable = null;
                try {
                    drawable = target.get();
                    // Width becomes screen width and height keeps the aspect ratio: a 600x400
                    // image on a 1080px screen gives bl = 600/1080 ≈ 0.556 and height = 400/0.556
                    // = 720.
                    int screenW = activity.getWindowManager().getDefaultDisplay().getWidth();
                    double v =  drawable.getIntrinsicWidth();
                    double v1 = (double) screenW;
                    double bl = v / v1;
                    // 按屏幕宽度等比缩放高度
                    int height = (int) (((double) drawable.getIntrinsicHeight())/bl);

                    drawable.setBounds(0, 0, screenW, height);

                    // On failure setDrawable is not reached, but the text is still refreshed
                    // below.
                    urlDrawable.setDrawable(drawable);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.invalidate();
                        // Setting the same text again makes the TextView redo layout with the
                        // loaded drawable's bounds.
                        textView.setText(textView.getText());
                        textView.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("height", String.valueOf(textView.getHeight()));
                            }
                        });
                    }
                });

            }
        }).start();

        return urlDrawable;
    }
}
