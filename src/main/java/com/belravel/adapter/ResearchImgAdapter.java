/*
 * Binds items of any type to the image-row layout; convert sets nothing per item, so each row
 * shows the layout as defined.
 */
package com.belravel.adapter;

import android.widget.ImageView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;

import java.util.List;

public class ResearchImgAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Assigned by ResearchImgAdapter_ViewBinding from a supplied root view, not by convert.
     */
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_country)
    ImageView ivCountry;

    public ResearchImgAdapter(List<Object> data) {
        super(R.layout.item_rv_research_2_type2, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

    }
}
