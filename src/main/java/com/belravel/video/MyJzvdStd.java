/*
 * Video player view whose two constructors both alias the parent's poster image view as
 * thumbImageView, after the parent constructor has built its layout.
 */
package com.belravel.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd with the cover image exposed as thumbImageView.
 */
public class MyJzvdStd extends JzvdStd {

    /**
     * Holds the same object as posterImageView, not a copy.
     */
    public ImageView thumbImageView;

    public MyJzvdStd(Context context) {
        super(context);
        thumbImageView = posterImageView;
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbImageView = posterImageView;
    }
}
