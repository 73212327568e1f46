/*
 * Shows a list of labs, each with a logo and an optional round country logo. On each bind a
 * ViewHolder is bound to the row's views and both images are loaded through GlideEngine with
 * placeholder drawables.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Lab;
import com.belravel.util.GlideEngine;

import java.util.List;

public class LabAdapter extends BaseQuickAdapter<Lab, BaseViewHolder> {
    public LabAdapter(List<Lab> data) {
        super(R.layout.item_rv_research_2_type2, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Lab lab) {
        ViewHolder viewHolder = new ViewHolder(baseViewHolder.itemView);
        // The lab logo is drawn without center-crop, with a corner argument of 8 and
        // placeholder_big shown while it loads.
        GlideEngine.loadCornerImage_NoCenterCroup(
                mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), viewHolder.ivImg, lab.getLogo(), 8);
        // The country image loads only when both the country and its logo are non-null. The
        // default avatar drawable is its placeholder.
        if (lab.getCountry() != null && lab.getCountry().getLogo() != null) {
            GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar),
                    viewHolder.ivCountry, lab.getCountry().getLogo());
        } else {
            // Clearing the Glide request and the drawable stops a reused row from keeping, or
            // later receiving, another lab's country logo.
            Glide.with(mContext).clear(viewHolder.ivCountry);
            viewHolder.ivCountry.setImageDrawable(null);
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.iv_country)
        ImageView ivCountry;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
