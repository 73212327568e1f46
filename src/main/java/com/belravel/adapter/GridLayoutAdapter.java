/*
 * Shows a grid of image URLs, each loaded through GlideEngine, and opens PreviewActivity on tap
 * with the tapped position, the list size, the full list and a final argument of 1.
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

public class GridLayoutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridLayoutAdapter(List<String> data) {
        super(R.layout.item_rv_imggrid, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        final ImageView imageView = helper.getView(R.id.iv_img);
        GlideEngine.loadImage_oss(mContext, imageView, item);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter's context to be an Activity; the position is read at
                // click time, so it matches the current layout.
                PreviewActivity.actionStart((Activity) mContext, helper.getLayoutPosition(), mData.size(), mData,1);
            }
        });
    }
}
