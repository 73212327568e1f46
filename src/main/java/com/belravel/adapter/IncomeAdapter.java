/*
 * Renders a list of income and expense records as a stack of cards. Each bind first decides
 * between an empty placeholder and a record row. A record row takes a top, middle, bottom or
 * single card background from its position, then shows its note, secondary note, signed amount and
 * formatted time. View lookups go through ViewHolder, which is rebound on every call.
 */
package com.belravel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Income;
import com.belravel.util.DateUtils;

import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter<Income.ListBean, BaseViewHolder> {
    public IncomeAdapter(List<Income.ListBean> data) {
        super(R.layout.item_rv_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Income.ListBean item) {
        // A new ViewHolder is bound on every convert call, so the fields always point at this
        // row's views.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        // An empty item shows only the placeholder layout. The record views are hidden but not
        // updated.
        if (item.isEmpty()) {
            viewHolder.emptylayout.setVisibility(View.VISIBLE);
            viewHolder.layout.setVisibility(View.GONE);

        } else {
            viewHolder.emptylayout.setVisibility(View.GONE);
            viewHolder.layout.setVisibility(View.VISIBLE);
            // Position 1 counts as the first card and position mData.size() as the last, so rows
            // are expected one slot after their data index. With 3 records at positions 1, 2 and
            // 3, row 1 gets the top card and shows tvindex, row 3 gets the bottom card, and row 2
            // gets the middle card.
            if (mData.size()==1){
                viewHolder.layout.setBackgroundResource(R.drawable.bg_card);
                viewHolder.line.setVisibility(View.INVISIBLE);
            }else if (helper.getAdapterPosition() == 1) {
                viewHolder.layout.setBackgroundResource(R.drawable.bg_topcard);
                viewHolder.tvindex.setVisibility(View.VISIBLE);
            } else if (helper.getAdapterPosition() == mData.size()) {
                viewHolder.layout.setBackgroundResource(R.drawable.bg_bottomcard);
                viewHolder.tvindex.setVisibility(View.GONE);
            }else {
                viewHolder.layout.setBackgroundResource(R.drawable.bg_middlecard);
                viewHolder.tvindex.setVisibility(View.GONE);
            }
            viewHolder.tvTitle.setText(item.getNote());
            // The description is reset to empty when there is no secondary note, so a reused row
            // never keeps text from another record.
            if (!TextUtils.isEmpty(item.getSecond_note())) {
                viewHolder.tvDes.setText(item.getSecond_note());
            } else {
                viewHolder.tvDes.setText("");
            }

            // An amount needs both money and action. The action "inc" gives an orange "+¥" amount,
            // e.g. money "12.50" shows "+¥12.50". Any other non-empty action gives a black "-¥"
            // amount.
            if (!TextUtils.isEmpty(item.getMoney()) && !TextUtils.isEmpty(item.getAction())) {
                if (item.getAction().equals("inc")) {
                    viewHolder.tvMoney.setText("+¥" + item.getMoney());
                    viewHolder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.commOrange));
                } else {
                    viewHolder.tvMoney.setText("-¥" + item.getMoney());
                    viewHolder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.commBlack));
                }

            } else {
                viewHolder.tvMoney.setText("");
            }
            // The record's create_time is turned into a display date by DateUtils.timeStamp2Date.
            viewHolder.tvTime.setText(DateUtils.timeStamp2Date(item.getCreate_time()));
            viewHolder.tvTitle.setText(item.getNote());
        }
    }

    /**
     * Holds direct references to one income row's views, filled by ButterKnife from the ids in the
     * annotations.
     */
    static class ViewHolder {
        @BindView(R.id.tvindex)
        TextView tvindex;
        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvDes)
        TextView tvDes;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.layout)
        ConstraintLayout layout;
        @BindView(R.id.emptylayout)
        LinearLayout emptylayout;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
