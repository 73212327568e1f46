/*
 * Fills each row of a waiting-for-answer question list using the same row layout as the
 * recommended list. Only the question title and the answer-count text are set. The nested answer
 * list, the "more" label and the icon keep whatever state the inflated or recycled row already
 * had.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Questions;

import java.util.List;

/**
 * 待回答
 */

public class WaitResonseAdapter extends BaseQuickAdapter<Questions, BaseViewHolder> {

    public WaitResonseAdapter(List<Questions> data) {
        // Shares item_rv_questionall with QandARecommandAdapter, so this holder binds the same
        // five ids.
        super(R.layout.item_rv_questionall, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final Questions item) {
        // A new holder is built on every bind, repeating the view lookups each time.
        ViewHolder holder = new ViewHolder(helper.itemView);
        // Example: an answer count of 0 gives "0个回答".
        holder.tvCount.setText(item.getAnswer_number() + "个回答");
        holder.questionTitle.setText(item.getQuestion());
    }

    static class ViewHolder {
        @BindView(R.id.iv_ask)
        ImageView ivAsk;
        @BindView(R.id.question_title)
        TextView questionTitle;
        @BindView(R.id.tv_count)
        QMUIRoundButton tvCount;
        @BindView(R.id.rv_qanda)
        RecyclerView rvQanda;
        @BindView(R.id.tv_more)
        TextView tvMore;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
