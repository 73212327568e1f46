/*
 * Shows wallet history rows with amount, note, a status badge and the creation and expiry dates.
 * Each convert call builds a fresh ViewHolder over the row through ButterKnife. It then sets the
 * amount, shows the badge only for status 1, and formats both timestamps with DateUtils.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.WalletHistory;
import com.belravel.util.DateUtils;

import java.util.List;

public class Wallet_historyAdapter extends BaseQuickAdapter<WalletHistory, BaseViewHolder> {
    public Wallet_historyAdapter(List<WalletHistory> data) {
        super(R.layout.item_rv_wallet_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletHistory item) {
       ViewHolder viewHolder=new ViewHolder(helper.itemView);

       // A money value of 8 shows as "+8"; the value is joined as text with no formatting.
       viewHolder.mTvNumber.setText("+"+item.getMoney());      // 金额
       // Status 1 shows the badge; every other status hides it, and the else branch is needed so a
       // recycled row does not keep a badge.
       if(item.getStatus()==1){
           viewHolder.mTvLimit.setVisibility(View.VISIBLE);
           viewHolder.mTvLimit.setText("已使用");
       }else{
           viewHolder.mTvLimit.setVisibility(View.GONE);
       }
        // create_time and expire_time go through DateUtils.timeStamp2Date; each date follows its
        // own fixed label.
        viewHolder.mTvTime1.setText("获得："+DateUtils.timeStamp2Date(item.getCreate_time()));
        viewHolder.mTvTime2.setText("到期："+DateUtils.timeStamp2Date(item.getExpire_time()));
        viewHolder.mTvMethod.setText(item.getNote());
    }

    static class ViewHolder {
        @BindView(R.id.tv_number)
        TextView mTvNumber;
        @BindView(R.id.tv_method)
        TextView mTvMethod;
        @BindView(R.id.tv_limit)
        TextView mTvLimit;
        @BindView(R.id.tv_time1)
        TextView mTvTime1;
        @BindView(R.id.tv_time2)
        TextView mTvTime2;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
