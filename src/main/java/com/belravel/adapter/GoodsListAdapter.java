/*
 * Shows ProductList items as product cards with a rounded-top image, title, discount, sold count
 * and a price line that depends on whether the item is marked advance. convert looks its views up
 * through the BaseViewHolder on each bind instead of a ButterKnife holder. Most text fields are
 * written only when the item's value is non-empty.
 */
package com.belravel.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.ProductList;
import com.belravel.util.SpannableUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GoodsListAdapter extends BaseQuickAdapter<ProductList, BaseViewHolder> {

    public GoodsListAdapter(List<ProductList> data) {
        super(R.layout.item_rv_product, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ProductList item) {
        // The btn_buy view is used here as a plain TextView label.
        TextView tvLabel = helper.getView(R.id.btn_buy);
        QMUIRoundButton btnPrebuy = helper.getView(R.id.btn_prebuy);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvDiscount = helper.getView(R.id.tv_discount);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvPriceOrigin = helper.getView(R.id.tv_price_origin);
        TextView tvPubcount = helper.getView(R.id.tv_pubcount);
        ImageView ivImg = helper.getView(R.id.iv_goods);
        if (!TextUtils.isEmpty(item.getSave_volume())) {
            tvPubcount.setText("已售" + item.getSave_volume() + "件");
        }
        // An Is_advance of "1" hides the label, pre-buy button and sold count and shows a fixed
        // no-quote text instead of a price; "1".equals also copes with a null value.
        if ("1".equals(item.getIs_advance())){
            tvLabel.setVisibility(View.GONE);
            btnPrebuy.setVisibility(View.GONE);
            tvPubcount.setVisibility(View.GONE);
            tvPrice.setText("暂无报价");
        }else {
            tvLabel.setVisibility(View.VISIBLE);
            // btnPrebuy is GONE in both branches.
            btnPrebuy.setVisibility(View.GONE);
            tvPubcount.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getReal_price())) {
                tvPrice.setText(SpannableUtil.formatString(mContext, R.string.string_price, item.getReal_price()));
            }
        }
        if (!TextUtils.isEmpty(item.getTitle())) {
            tvTitle.setText(item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getDiscount())) {
            tvDiscount.setText(item.getDiscount());
        }
        // tvPriceOrigin is set GONE in both branches, so the struck-through text below is prepared
        // but not displayed.
        if (!TextUtils.isEmpty(item.getOrigin_price())) {
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            String priceString = SpannableUtil.formatString(mContext, R.string.string_price, item.getOrigin_price());
            SpannableString oldPrice = new SpannableString(priceString);
            // The strikethrough covers the whole formatted old price, from index 0 to its length.
            oldPrice.setSpan(strikethroughSpan, 0, oldPrice.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvPriceOrigin.setText(oldPrice);
            tvPriceOrigin.setVisibility(View.GONE);
        } else {
            tvPriceOrigin.setVisibility(View.GONE);
        }
        // Glide rounds only the two top corners with a 5 dp radius converted to pixels and zero
        // margin, showing the big placeholder until the image loads.
        Glide.with(mContext)
                .load(item.getMain_img())
                .placeholder(mContext.getResources().getDrawable(R.drawable.placeholder_big))
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(QMUIDisplayHelper.dp2px(mContext, 5), 0, RoundedCornersTransformation.CornerType.TOP)))
                .into(ivImg);
    }

}
