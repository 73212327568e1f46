/*
 * Lists MyDs records in item_rv_myds rows, each showing a title, a formatted creation time and the
 * real price as a negative amount.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.MyDs;
import com.belravel.util.DateUtils;

import java.util.List;

public class MyDsAdapter extends BaseQuickAdapter<MyDs, BaseViewHolder> {


    public MyDsAdapter(List<MyDs> data) {
        super(R.layout.item_rv_myds, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDs item) {
        // A new holder per bind, so the three lookups run each time a row is shown.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);

          // The price gets a minus and yuan sign in front; for example 9.9 becomes "-¥9.9".
          viewHolder.tvMoney.setText("-¥"+item.getReal_price());
          // Concatenating with "" turns create_time into a string, whatever its type, before
          // DateUtils.timeStamp2Date formats it.
          viewHolder.tvTime.setText(DateUtils.timeStamp2Date(""+item.getCreate_time()));
          viewHolder.tvTitle.setText(item.getTitle());

    }

    static class ViewHolder {
        @BindView(R.id.tv_title)
        TextView        tvTitle;
        @BindView(R.id.tv_time)
        TextView        tvTime;
        @BindView(R.id.tv_money)
        TextView        tvMoney;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
