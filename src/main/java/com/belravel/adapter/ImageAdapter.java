/*
 * Shows a list of image strings as a grid of thumbnails and opens a full preview when one is
 * tapped. Each row loads its string into the same ImageView through two GlideEngine calls, then
 * attaches a click listener that hands the whole list to PreviewActivity.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.Activity.PreviewActivity;
import com.belravel.R;
import com.belravel.util.GlideEngine;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter(List<String> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, String s) {
        ImageView ivImg = holder.getView(R.id.iv_img);
        GlideEngine.loadImageNoCenterCroup(mContext, null, ivImg, s);
        GlideEngine.loadImage_oss(mContext, ivImg, s);
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // since moved reports where it is now. The adapter's context must be an Activity, or the
        // cast throws ClassCastException.
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewActivity.actionStart((Activity) mContext, holder.getAdapterPosition(), getData().size(),
                        getData(), 1);
            }
        });
    }
}
