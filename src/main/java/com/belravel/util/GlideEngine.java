/*
 * Loads remote URLs and local files into ImageViews through Glide, offering center-cropped,
 * original-size, fixed-size, circular and rounded-corner variants. Thin wrappers either fill in a
 * null placeholder or rewrite the URL by appending an x-oss-process style query, then hand off to
 * a small set of core loaders. Each core loader first returns early if its Context is a destroyed
 * Activity, then builds and starts one Glide request. The class holds no state, so calls can come
 * in any order from any screen.
 */
package com.belravel.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.R;
import com.belravel.BelraVelApplication;

import java.io.File;

public class GlideEngine  {


    /**
     * Passes no placeholder, and the file loader it calls sets none either.
     */
    public static void loadRoundImage_file(Context context, ImageView imageView, File path) {
        loadRoundFileImage(context,path, null, imageView);
    }
    /**
     * Rewrites the URL the same way as the other oss wrappers, then draws only the corners chosen
     * by type, rounded by round dp.
     */
    public static void loadCornerImage_oss(Context context, Drawable placeDrawable, ImageView imageView, String purl, int round, GlideRoundedCornersTransform.CornerType type) {
        // The null test must come first so toLowerCase is never called on null. The lowercase
        // check also sends ".GIF" URLs through unchanged, so GIFs never get the style query.
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadCornerImage(context, placeDrawable,imageView, purl, round, type);
        }else {
            // Appends the compress_img style, so "a.jpg" becomes
            // "a.jpg?x-oss-process=style/compress_img". This assumes purl has no query string of
            // its own, since a second "?" would be added.
            loadCornerImage(context,placeDrawable,imageView, purl+"?x-oss-process=style/compress_img", round, type);
        }
    }

    /**
     * Keeps the image at its source size, with no centerCrop, after the same GIF and null
     * screening.
     */
    public static void loadImage_oss_NoCenterCrop(Context context,Drawable placeDrawable, ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadImageNoCenterCroup(context,placeDrawable,imageView, purl);
        }else {
            loadImageNoCenterCroup(context,placeDrawable,imageView, purl+"?x-oss-process=style/compress_img");
        }
    }
    /**
     * Same as loadImage_oss except that it asks for the min_img style instead of compress_img.
     */
    public static void loadImage_oss_min(Context context, ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadImage(context,null,imageView,purl);
        }else {
            loadImage(context,null,imageView,purl+"?x-oss-process=style/min_img");
        }
    }
    public static void loadImage_oss(Context context, ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadImage(context,null,imageView,purl);
        }else {
            loadImage(context,null,imageView,purl+"?x-oss-process=style/compress_img");
        }
    }

    public static void loadImage_oss(Context context, Drawable placeDrawable, ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadImage(context,placeDrawable,imageView,purl);
        }else {
            loadImage(context,placeDrawable,imageView,purl+"?x-oss-process=style/compress_img");
        }
    }
    /**
     * Uses the logged-in user's avatar URL when AppUtil.loginValid() holds. Otherwise it passes a
     * null path, so only the default avatar drawable is supplied.
     */
    public static void loadImage_avatar(Context context,  ImageView imageView) {
        if (AppUtil.loginValid()) {
            loadImage_avatar(context,imageView, BelraVelApplication.getApp().getUser_2().getAvatar());
        }else {
            loadImage_avatar(context,imageView,null);
        }

    }
    /**
     * Always supplies the default avatar drawable as the placeholder, whatever the path.
     */
    public static void loadImage_avatar(Context context, ImageView imageView,String path) {
        if (path==null||path.toLowerCase().endsWith(".gif")) {
            loadImage(context,ContextCompat.getDrawable(context, R.drawable.icon_defaultavatar),imageView,path);
        }else {
            loadImage(context,ContextCompat.getDrawable(context, R.drawable.icon_defaultavatar),imageView,path+"?x-oss-process=style/compress_img");
        }

    }

    public static void loadRoundImage_oss(Context context,  Drawable placeDrawable, ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadRoundImage(context,placeDrawable,imageView,purl);
        }else {
            loadRoundImage(context,placeDrawable,imageView,purl+"?x-oss-process=style/compress_img");
        }
    }

    public static void loadRoundImage_oss(Context context,  ImageView imageView, String purl) {
        if (purl==null||purl.toLowerCase().endsWith(".gif")) {
            loadRoundImage(context,null,imageView,purl);
        }else {
            loadRoundImage(context,null,imageView,purl+"?x-oss-process=style/compress_img");
        }
    }

    public static void loadRoundImage(Context context,  ImageView imageView, String path) {
        loadRoundImage(context, null, imageView, path);
    }
    /**
     * Resolves the resource id to a Drawable before delegating, so an invalid id fails here before
     * any request starts.
     */
    public static void loadRoundImage(Context context,int imageResImage,  ImageView imageView, String path) {
        loadRoundImage(context, context.getResources().getDrawable(imageResImage), imageView, path);
    }

    public static void loadImage(Context context, ImageView imageView, String path) {
        loadImage(context, null, imageView, path);
    }

    /**
     * Decodes to exactly width by height pixels with no placeholder, instead of sizing to the
     * view.
     */
    public static void loadImage(Context context,int width,int height,  ImageView imageView, String path) {
        loadImage(context, width,height, null, imageView, path);
    }
    public static void loadCornerImage(Context context, Drawable placeDrawable, ImageView imageView, String purl, int round, GlideRoundedCornersTransform.CornerType type) {
        //显示圆角图片
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // round is in dp and converted to pixels, so 8 dp on a 3x density screen gives a 24 px
        // radius. optionalTransform applies the corner transform only for resource types it can
        // handle.
        Glide.with(context).load(purl)
                .placeholder(placeDrawable)
                .apply(options.optionalTransform(new GlideRoundedCornersTransform(QMUIDisplayHelper.dp2px(context,round), type)))
                .into(imageView);

    }
    public static void loadCornerImage_NoCenterCroup(Context context, Drawable placeDrawable, ImageView imageView, String purl,int round) {
        //显示圆角图片
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // RoundedCorners rounds all four corners equally, and no centerCrop is requested before
        // it.
        RequestOptions options=RequestOptions.bitmapTransform(new RoundedCorners(QMUIDisplayHelper.dp2px(context,round)));
        Glide.with(context).load(purl)
                .placeholder(placeDrawable)
                .apply(options)
                .into(imageView);

    }

    public static void loadRoundImage(Context context, Drawable placeDrawable, ImageView imageView, String path) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }

        // Produces a circular image that fades in over 200 ms, replacing the placeholder.
        Glide.with(context)
                .load(path)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .placeholder(placeDrawable)//占位图
                .transition(new DrawableTransitionOptions().crossFade(200))
                .into(imageView);
    }

    public static void loadImage(Context context, Drawable placeDrawable, ImageView imageView, String path) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // centerCrop fills the view and crops the overflow, keeping the aspect ratio.
        Glide.with(context)
                .load(path)
                .placeholder(placeDrawable)
                .centerCrop()
                .into(imageView);
    }
    public static void loadImageNoCenterCroup(Context context,  ImageView imageView, String path) {
        loadImageNoCenterCroup(context , null, imageView, path);
    }
    public static void loadImageNoCenterCroup(Context context,Drawable placeDrawable,  ImageView imageView, String path) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // SIZE_ORIGINAL for both dimensions decodes at the source's full size rather than the
        // view's size. Large images therefore cost more memory.
        Glide.with(context)
                .load(path)
                .placeholder(placeDrawable)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
    }

    public static void loadImage(Context context,int imageWidth,int imageHeight,Drawable placeDrawable, ImageView imageView, String path) {
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // imageWidth and imageHeight are pixel sizes passed straight to override. There is no
        // transform, so Glide's default scaling applies within that size.
        Glide.with(context)
                .load(path)
                .override(imageWidth,imageHeight)
                .placeholder(placeDrawable)
                .into(imageView);
    }

    public static void loadRoundFileImage(Context context,File file, Drawable placeDrawable, ImageView imageView){
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }

        // Same circular crop and 200 ms cross-fade as loadRoundImage, but the model is a File. The
        // placeDrawable argument is not applied to this request.
        Glide.with(context)
                .load(file)
                .centerCrop()
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .transition(new DrawableTransitionOptions().crossFade(200))
                .into(imageView);
    }

    public static void loadImage_file(Context context, File file,ImageView view){
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // Uses only Glide's defaults, with no placeholder, transform or size override.
        Glide.with(context).load(file).into(view);
    }
}
