/*
 * Shows GroupGoods items as cards with a main image and a price split into an integer part and a
 * fraction part. convert binds a fresh holder, formats the price, and tags the row view with its
 * item before attaching the one shared click listener set through setItemClickListener.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.GroupGoods;
import com.belravel.util.GlideEngine;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class GoodsAdapter extends BaseQuickAdapter<GroupGoods, BaseViewHolder> {
    private View.OnClickListener itemClickListener;

    public GoodsAdapter(List<GroupGoods> data) {
        super(R.layout.item_group_goods, data);
    }

    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupGoods data) {
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        GlideEngine.loadCornerImage_NoCenterCroup(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), viewHolder.ivImg, data.getMain_img(), 8);
        String price = getPriceFormat(data.getReal_price());
        // The format always carries two fraction digits, so a '.' is always found; e.g. 5.5
        // formats as "5.50" and splits into "5" and ".50".
        int index = price.indexOf('.');
        viewHolder.priceBig.setText(price.substring(0, index));
        viewHolder.priceSmall.setText(price.substring(index));
        // The tag lets the shared listener find which item was clicked.
        helper.itemView.setTag(data);
        helper.itemView.setOnClickListener(itemClickListener);
    }

    /**
     * Uses Locale.US so the separator is '.', which convert relies on, and turns grouping off, so
     * 1234.5 gives "1234.50" rather than "1,234.50"; UP rounds any extra fraction digits away from
     * zero.
     */
    private String getPriceFormat(float price) {
        NumberFormat nbf = NumberFormat.getNumberInstance(Locale.US);
        nbf.setMaximumFractionDigits(2);
        nbf.setMinimumFractionDigits(2);
        nbf.setRoundingMode(RoundingMode.UP);
        nbf.setGroupingUsed(false);
        return nbf.format(price);
    }

    static class ViewHolder {
        @BindView(wendu.dsbridge.R.id.image)
        ImageView ivImg;
        @BindView(R.id.price_big)
        TextView priceBig;
        @BindView(R.id.price_small)
        TextView priceSmall;
        @BindView(R.id.temp1)
        View temp1;
        @BindView(R.id.temp2)
        View temp2;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
