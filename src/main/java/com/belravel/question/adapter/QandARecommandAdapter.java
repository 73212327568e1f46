/*
 * Fills each row of a recommended question list from a Questions item: title, answer count, a
 * nested vertical list of answers and a "more" label that appears only when the answer count
 * exceeds three. The like listener set by the caller is handed to each nested AnswerAdapter. A tap
 * on any nested answer is forwarded to the caller's IItemClickListener as a click on the whole
 * row, carrying this adapter, the row view and the row's current position.
 */
package com.belravel.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Questions;
import com.belravel.question.interfaces.IItemClickListener;
import com.belravel.question.interfaces.ILikeClickListener;

import java.util.List;

/**
 * 问答推荐的适配器
 */

public class QandARecommandAdapter extends BaseQuickAdapter<Questions, BaseViewHolder> {
    private ILikeClickListener clickListener;
    /**
     * Separate from the base adapter's own item-click listener; only taps inside the nested answer
     * list reach it.
     */
    private IItemClickListener itemClickListener;

    public QandARecommandAdapter(List<Questions> data) {
        super(R.layout.item_rv_questionall, data);
    }

    public void setOnLikeClickListener(ILikeClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Takes an IItemClickListener, not the base class's OnItemClickListener, so this is a second
     * overload and leaves the base listener untouched.
     */
    public void setOnItemClickListener(IItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, Questions item) {
        ViewHolder holder = new ViewHolder(helper.itemView);
        holder.tvCount.setText(item.getAnswer_number() + "个回答");
        holder.question_title.setText(item.getQuestion());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rvQanda.setLayoutManager(manager);
        holder.rvQanda.setNestedScrollingEnabled(false);//禁止嵌套滑动
        // The row's layout position is captured here at bind time for the nested adapter, unlike
        // the click handler below, which reads the position when tapped.
        AnswerAdapter likeAdapter = new AnswerAdapter(item.getAnswer_list(), helper.getLayoutPosition(), clickListener);
        holder.rvQanda.setAdapter(likeAdapter);
        // The threshold is strict: a count of 4 shows tv_more, while 3 hides it. Both branches set
        // visibility so a recycled row never keeps the label from its previous item.
        if (Integer.valueOf(item.getAnswer_number()) > 3) {
            holder.tv_more.setVisibility(View.VISIBLE);
        } else {
            holder.tv_more.setVisibility(View.GONE);
        }
        likeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener set, taps on nested answers do nothing.
                if (itemClickListener != null) {
                    // The position is read at click time, so it matches the row's current place
                    // even if rows shifted after binding.
                    itemClickListener.onItemClick(QandARecommandAdapter.this, helper.itemView, helper.getLayoutPosition());
                }
            }
        });
    }

    class ViewHolder {
        @BindView(R.id.iv_ask)
        ImageView ivAsk;
        @BindView(R.id.tv_count)
        QMUIRoundButton tvCount;
        @BindView(R.id.rv_qanda)
        RecyclerView rvQanda;
        @BindView(R.id.tv_more)
        TextView tv_more;
        @BindView(R.id.question_title)
        TextView question_title;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
