/*
 * Supplies drawables for the images in HTML shown by a TextView. Each image URL gets an empty
 * LevelListDrawable at once, and Glide later fills it with the downloaded bitmap, scaled to the
 * TextView's content width. A View kept as the TextView's tag is shown while an image loads and
 * hidden when a bitmap arrives.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MyImageGetter2 implements Html.ImageGetter {
    Context context;
    TextView container;

    public MyImageGetter2(TextView textView, Context context) {
        this.context = context;
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String url) {
        if (container.getTag() != null)
            ((View) container.getTag()).setVisibility(View.VISIBLE);
        // This is returned at once as a placeholder, with no level and no bounds, until the bitmap
        // callback fills it in.
        final LevelListDrawable drawable = new LevelListDrawable();
        // Glide refuses to start a load for a destroyed activity, so the empty placeholder is
        // returned without starting one.
        if (context instanceof Activity)
            if (((Activity) context).isDestroyed())
                return drawable;
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (resource != null) {
                    final int maxWidth = context.getResources().getDisplayMetrics().widthPixels - container.getPaddingLeft() - container.getPaddingRight();
                    // The image is scaled to the full content width and keeps its aspect ratio.
                    // For example, a 1080x720 bitmap with a maxWidth of 1000 gives a ratio of 1.08
                    // and a showHeight of 666.
                    double ratio = resource.getWidth() / (double) maxWidth;
                    int srcHeight = resource.getHeight();
                    int showWidth = maxWidth;
                    int showHeight = (int) (srcHeight / ratio);
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                    drawable.addLevel(1, 1, bitmapDrawable);
                    drawable.setBounds(0, 0, showWidth, showHeight);
                    drawable.setLevel(1);
                    container.invalidate();
                    // Setting the same text again makes the TextView lay out the image span with
                    // its new bounds.
                    container.setText(container.getText());
                    if (container.getTag() != null)
                        ((View) container.getTag()).setVisibility(View.INVISIBLE);
                }
            }
        });
        return drawable;
    }
}
