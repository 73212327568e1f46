/*
 * Fills each row of the user's own question list from a SomeoneQuestion: title, answer count, a
 * nested vertical list of answers, a review-status label and, for rejected questions, the
 * rejection reason. The caller sets the like and delete listeners. The like listener is handed to
 * each nested AnswerAdapter when a row is bound. The delete listener receives the question id when
 * the row's delete text is tapped. Tapping any answer in the nested list opens the detail screen
 * for that row's question.
 */
package com.belravel.question.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.belravel.entity.SomeoneQuestion;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.question.interfaces.IDelClickListener;
import com.belravel.question.interfaces.ILikeClickListener;

import java.util.List;

/**
 * 问答的适配器
 */

public class MyQuesionAdapter extends BaseQuickAdapter<SomeoneQuestion, BaseViewHolder> {
    /**
     * Read when a row is bound and passed into that row's AnswerAdapter, so rows already on screen
     * keep whatever listener was set when they were last bound.
     */
    private ILikeClickListener clickListener;

    /**
     * Called directly by each row's delete handler, so it needs to be set before any delete text
     * can be tapped.
     */
    private IDelClickListener onDelClickListener;

    public MyQuesionAdapter(List<SomeoneQuestion> data) {
        // Every row is inflated from item_rv_myask, whose ids must match the ViewHolder bindings.
        super(R.layout.item_rv_myask, data);
    }

    public void setOnLikeClickListener(ILikeClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnDelClickListener(IDelClickListener listener) {
        this.onDelClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SomeoneQuestion item) {
        // A new holder is built on every bind, so each view is looked up again from the row view
        // each time.
        ViewHolder holder = new ViewHolder(helper.itemView);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.rvQanda.setLayoutManager(manager);
        // The position handed to the nested adapter is the row's layout position at bind time and
        // is not updated if rows move later.
        AnswerAdapter likeAdapter = new AnswerAdapter(item.getAnswer_list(), helper.getLayoutPosition(), clickListener);
        holder.rvQanda.setAdapter(likeAdapter);
        // Example: an answer count of 5 gives "5个回答".
        holder.tvCount.setText(item.getAnswer_number() + "个回答");
        holder.question_title.setText(item.getQuestion());
        // Rows are recycled, so the reason box is hidden first; otherwise a box shown for a
        // rejected question would stay visible on a row reused for a pending one.
        holder.layoutReason.setVisibility(View.GONE);
        // "0" shows orange pending text, "1" black approved text and "2" orange rejected text; any
        // other value leaves the label text and colour from the row's previous use.
        if (item.getStatus().equals("0")) {
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            holder.tv_status.setText("审核中");
        } else if (item.getStatus().equals("1")) {
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.commBlack));
            holder.tv_status.setText("审核通过");
        } else if (item.getStatus().equals("2")) {
            holder.tv_status.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            holder.tv_status.setText("审核未通过");
            // The reason box appears only for a rejected question whose reason is non-empty; a
            // rejected question with no reason shows just the status.
            if (!TextUtils.isEmpty(item.getReason())) {
                holder.layoutReason.setVisibility(View.VISIBLE);
                holder.tvTips.setText(item.getReason());
            }
        }

        //点击问题
        likeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the captured item, so a tap on any answer opens that row's question. The
                // cast requires the adapter to be created with an Activity context.
                AskAndAnswerDetailActivity.startAction(((Activity) mContext), item.getId(), true);
            }
        });

        //删除的点击事件
        holder.tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the question id, not the row position, so the listener identifies the
                // question regardless of where the row currently sits.
                onDelClickListener.onClick(item.getId());
            }
        });


    }

    static class ViewHolder {
        @BindView(R.id.iv_ask)
        ImageView ivAsk;
        @BindView(R.id.tv_count)
        QMUIRoundButton tvCount;
        @BindView(R.id.rv_qanda)
        RecyclerView rvQanda;
        @BindView(R.id.tv_del)
        TextView tv_del;
        @BindView(R.id.QMUIRoundButton4)
        QMUIRoundButton QMUIRoundButton4;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.layout_reason)
        FrameLayout layoutReason;
        @BindView(R.id.question_title)
        TextView question_title;
        @BindView(R.id.tv_status)
        TextView tv_status;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
