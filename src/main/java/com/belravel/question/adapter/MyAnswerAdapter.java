/*
 * Lists answers from MyAnswer items in item_rv_myanswer rows, each showing the time, the answer
 * text, the review status, the question it answers and the like count. convert binds a fresh
 * ViewHolder on every call and hides the rejection group before deciding whether to show it.
 * Delete taps pass the answer id to the IDelClickListener set with setOnDelClickListener. Taps on
 * the question button open AskAndAnswerDetailActivity for that question.
 */
package com.belravel.question.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.MyAnswer;
import com.belravel.question.activity.AskAndAnswerDetailActivity;
import com.belravel.question.interfaces.IDelClickListener;
import com.belravel.util.DateUtils;

import java.util.List;

public class MyAnswerAdapter extends BaseQuickAdapter<MyAnswer, BaseViewHolder> {
    private IDelClickListener onDelClickListener;

    public MyAnswerAdapter(List<MyAnswer> list) {
        super(R.layout.item_rv_myanswer, list);
    }

    public void setOnDelClickListener(IDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAnswer item) {
        ViewHolder holder = new ViewHolder(helper.itemView);

        holder.tvTime.setText(DateUtils.timeStamp2DateSeconds(item.getCreate_time()));
        holder.tvContent.setText(item.getAnswer());
        // Hidden first on every bind, so a reused row that showed a rejection reason does not keep
        // it; only status "2" with a non-empty reason shows it again.
        holder.group.setVisibility(View.GONE);

        // Status strings map to a text and a color: "0" shows under review in orange, "1" shows
        // approved in black, and "2" shows not approved in orange.
        if (item.getStatus().equals("0")) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            holder.tvStatus.setText("审核中");
        } else if (item.getStatus().equals("1")) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.commBlack));
            holder.tvStatus.setText("审核通过");
        } else if (item.getStatus().equals("2")) {
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            holder.tvStatus.setText("审核未通过");
            // TextUtils.isEmpty treats null and empty alike, so a rejection without a reason shows
            // only the status.
            if (!TextUtils.isEmpty(item.getReason())) {
                holder.group.setVisibility(View.VISIBLE);
                holder.tvTips.setText(item.getReason());
            }
        }

        //删除
        holder.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter does not remove the row itself; it only hands the id to the
                // listener.
                onDelClickListener.onClick(item.getId());
            }
        });

        /**
         * 问题详情
         */
        holder.layout_question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so the adapter must be created with an Activity
                // context or the tap throws ClassCastException.
                AskAndAnswerDetailActivity.startAction((Activity) mContext, item.getQuestion_id(), false);
            }
        });

        holder.tvQuestion.setText(item.getQuestion());

        // Shown as the likes-received label followed by the number, for example a like number of 5
        // gives "获赞5".
        holder.tv_count.setText("获赞"+item.getLike_number());
    }

    static class ViewHolder {

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.layout_question)
        QMUIRoundButton layout_question;
        @BindView(R.id.tv_question)
        TextView tvQuestion;
        @BindView(R.id.imageView18)
        ImageView imageView18;
        @BindView(R.id.tv_del)
        TextView tvDel;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.QMUIRoundButton4)
        QMUIRoundButton QMUIRoundButton4;
        @BindView(R.id.tv_tips)
        TextView tvTips;
        @BindView(R.id.group)
        Group group;
        @BindView(R.id.tv_count)
        TextView tv_count;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
