/*
 * Shows a list of Expert items, one row per item, with the expert's logo and, when present, a
 * country logo. For each bind, convert wraps the row view in a fresh ViewHolder that ButterKnife
 * fills, then loads both images through GlideEngine with placeholder drawables.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Expert;
import com.belravel.util.GlideEngine;

import java.util.List;

public class ExpertAdapter extends BaseQuickAdapter<Expert, BaseViewHolder> {

    public ExpertAdapter(List<Expert> data) {
        super(R.layout.item_rv_research_2_type2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Expert data) {
        // A new holder is built on every bind and dropped when convert returns, so its fields only
        // serve this one call.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        GlideEngine.loadCornerImage_NoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), viewHolder.ivImg, data.getLogo(), 8);
        // Both the country and its logo must be non-null. Otherwise ivCountry is hidden on
        // this bind.
        if (null!=data.getCountry()&&null!=data.getCountry().getLogo()){
            viewHolder.ivCountry.setVisibility(View.VISIBLE);
            GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar),viewHolder.ivCountry, data.getCountry().getLogo());
        } else {
            // INVISIBLE rather than GONE, so the row keeps the country slot's space when no logo
            // is shown.
            viewHolder.ivCountry.setVisibility(View.INVISIBLE);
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
