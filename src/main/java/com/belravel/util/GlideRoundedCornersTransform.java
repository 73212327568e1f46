/*
 * Glide first center-crops the image to the target size through CenterCrop, then draws it with a
 * BitmapShader into a pooled ARGB_8888 bitmap along a rounded-rectangle path, leaving the corners
 * outside the path transparent. Radius and corner type are the transform's whole identity: equals,
 * hashCode and updateDiskCacheKey all derive from them, and the last two also use ID, so Glide's
 * caches keep results with different corners apart.
 */
package com.belravel.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crops, then rounds the corners named by the CornerType with a radius in pixels.
 */
public class GlideRoundedCornersTransform extends CenterCrop {
    /**
     * The class name goes into the hash and the cache key so another transform with the same
     * values can't produce the same key.
     */
    private static final String ID = "com.belravel.util.GlideRoundedCornersTransform";

    private final float mRadius;
    private final CornerType mCornerType;

    public enum CornerType {
        ALL,
        TOP,
        LEFT,
        TOP_LEFT_BOTTOM_LEFT
    }

    public GlideRoundedCornersTransform(float radius, CornerType cornerType) {
        this.mRadius = radius;
        this.mCornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Needed so the pixels outside the path can stay transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Shader and target share one size, so the image maps pixel for pixel and CLAMP only
        // affects the edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii(), Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    /**
     * Radii for top-left, top-right, bottom-right and bottom-left, each as an x/y pair.
     */
    private float[] radii() {
        float r = mRadius;
        switch (mCornerType) {
            case TOP:
                // E.g. r = 10 gives {10,10,10,10,0,0,0,0}: top-left and top-right rounded, bottom
                // corners square.
                return new float[]{r, r, r, r, 0, 0, 0, 0};
            case LEFT:
            // LEFT and TOP_LEFT_BOTTOM_LEFT give the same shape, with top-left and bottom-left
            // rounded.
            case TOP_LEFT_BOTTOM_LEFT:
                return new float[]{r, r, 0, 0, 0, 0, r, r};
            // ALL rounds all four corners.
            default:
                return new float[]{r, r, r, r, r, r, r, r};
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideRoundedCornersTransform)) {
            return false;
        }
        GlideRoundedCornersTransform other = (GlideRoundedCornersTransform) o;
        // Equal exactly when radius and corner type match, which keeps it consistent with
        // hashCode.
        return other.mRadius == mRadius && other.mCornerType == mCornerType;
    }

    @Override
    public int hashCode() {
        return (ID + mRadius + mCornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The digest must change whenever radius or corner type does, or Glide would reuse disk
        // entries drawn with other corners.
        messageDigest.update((ID + mRadius + mCornerType).getBytes(StandardCharsets.UTF_8));
    }
}
