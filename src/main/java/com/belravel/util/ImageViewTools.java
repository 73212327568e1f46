/*
 * Puts lists of image URLs into views. setImageViewHeight makes given ImageViews square once
 * measured and opens PreviewActivity at the tapped index. The showImageInList overloads show URLs
 * in a three-column grid. The activity overload instead loads a single URL into one ImageView with
 * a 160dp size cap, or hides both views when the list is null or empty.
 */
package com.belravel.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.belravel.Activity.PreviewActivity;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.adapter.GridLayoutAdapter;

import java.util.List;

public class ImageViewTools {

    /**
     * The tap passes index i to the preview, so the order of ivs must match the order of urls.
     */
    public static void setImageViewHeight(Activity activity, List<String> urls, ImageView... ivs){
        int length = ivs.length;
        for(int i = 0;i < length;i++){
            ImageView iv = ivs[i];
            // post() defers until after layout, when getWidth() is known; the cast requires each
            // view to sit in a FrameLayout.
            iv.post(() -> {
                Log.d("iv.getWidth()", iv.getWidth() +"");
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) iv.getLayoutParams();
                layoutParams.height = iv.getWidth();
                iv.setLayoutParams(layoutParams);
                iv.setVisibility(View.VISIBLE);
            });
            // Copy of i so the anonymous listener can capture it.
            int finalI = i;
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.loginValidSkip()) {
                        PreviewActivity.actionStart(activity, finalI, urls.size(), urls, 1);
                    }
                }
            });
        }
    }

    /**
     * Uses the application context and shows rv_list whatever the list size.
     */
    public static void showImageInList(List<String> list, RecyclerView rv_list) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BelraVelApplication.getAppContext(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(gridLayoutManager);
        rv_list.setAdapter(new GridLayoutAdapter(list));
        rv_list.setVisibility(View.VISIBLE);
    }
    /**
     * Picks the layout by list size: two or more URLs go to the grid, exactly one is loaded into
     * iv_pic, and null or empty hides both views.
     */
    public static void showImageInList(Activity context, final List<String> imagelist, RecyclerView rv_list, ImageView iv_pic) {
        if (imagelist != null && imagelist.size() > 1) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rv_list.setLayoutManager(gridLayoutManager);
            rv_list.setAdapter(new GridLayoutAdapter(imagelist));
            iv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.VISIBLE);
        } else if (imagelist != null && imagelist.size() == 1) {
            // Both views stay hidden until the bitmap arrives; onResourceReady makes iv_pic
            // visible.
            rv_list.setVisibility(View.GONE);
            iv_pic.setVisibility(View.GONE);
            final long curtime = System.currentTimeMillis();
            // The .gif check ignores case; GIF URLs are used unchanged, and any other URL gets the
            // processing suffix, e.g. a.jpg becomes a.jpg?x-oss-process=style/compress_img.
            String imageurl = imagelist.get(0).toLowerCase().endsWith(".gif") ? imagelist.get(0) : imagelist.get(0) + "?x-oss-process=style/compress_img";
            // This load is used to read the bitmap's pixel size; curtime lets the elapsed time be
            // logged when it arrives.
            Glide.with(context)
                    .asBitmap()
                    .load(imageurl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            iv_pic.setVisibility(View.VISIBLE);
                            Logger.d(System.currentTimeMillis() - curtime);
                            int height = bitmap.getHeight();
                            int width = bitmap.getWidth();

                            // Images under 160dp on both sides are shown at pixel size from this
                            // bitmap; at density 3 the cap is 480px, so 300x200 stays 300x200.
                            // Larger ones get a 160dp center-cropped square, loaded again into the
                            // view with a placeholder.
                            if (height < QMUIDisplayHelper.dp2px(context, 160) && width < QMUIDisplayHelper.dp2px(context, 160)) {
                                setImageViewSize(iv_pic, height, width);
                                iv_pic.setImageBitmap(bitmap);
                            } else {
                                setImageViewSize(iv_pic, QMUIDisplayHelper.dp2px(context, 160), QMUIDisplayHelper.dp2px(context, 160));
                                iv_pic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Glide.with throws for a destroyed activity, so the second load
                                // is skipped once the activity is gone.
                                if (context != null && !context.isDestroyed()) {
                                    Glide.with(context)
                                            .load(imageurl)
                                            .placeholder(ContextCompat.getDrawable(context, R.drawable.placeholder_big))
                                            .into(iv_pic);
                                }
                            }
                        }
                    });
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the preview at index 0 of the one-item list, without the login check
                    // used in setImageViewHeight.
                    PreviewActivity.actionStart(context, 0, 1, imagelist, 1);


                }
            });

        } else {
            iv_pic.setVisibility(View.GONE);
            rv_list.setVisibility(View.GONE);
        }


    }

    /**
     * Arguments are height then width; iv_pic must already have layout params.
     */
    private static void setImageViewSize(ImageView iv_pic, int height, int width) {
        ViewGroup.LayoutParams layoutParams = iv_pic.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        iv_pic.setLayoutParams(layoutParams);
    }
}
