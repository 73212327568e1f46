/*
 * Lists the answers under one question, filling each item_rv_question row with the answer text,
 * the author's nickname and avatar, a divider and a like counter. convert runs for each row being
 * drawn, binds a fresh ViewHolder1 to the row view and sets every widget from the AnswerListBean.
 * Taps on the like counter go to the ILikeClickListener given to the constructor or set later,
 * together with the answer's id, the bean and this adapter.
 */
package com.belravel.question.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Questions;
import com.belravel.question.interfaces.ILikeClickListener;
import com.belravel.util.DrawableUtil;
import com.belravel.util.GlideEngine;

import java.util.List;

public class AnswerAdapter extends BaseQuickAdapter<Questions.AnswerListBean, BaseViewHolder> {
    private ILikeClickListener clickListener;
    private int parentposition;

    public AnswerAdapter(List<Questions.AnswerListBean> data, int parentposition, ILikeClickListener clickListener) {
        super(R.layout.item_rv_question, data);
        this.parentposition = parentposition;
        this.clickListener = clickListener;
    }

    public void setOnLikeClickListener(ILikeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Questions.AnswerListBean item) {
        // A new holder is bound on every call, so its fields always point at the views of the row
        // being drawn, even when that row view is reused.
        ViewHolder1 holder = new ViewHolder1(helper.itemView);
        holder.tv_content.setText(item.getAnswer());
        holder.tv_nickname.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() :
                "资料未完善");

        GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), holder.ivTx, item.getAvatar());

        //最后一个隐藏line
        if (helper.getLayoutPosition() == mData.size() - 1) {
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // A liked answer gets the icon_zan drawable and the orange color, any other the icon_zan1
        // drawable and grey #9e9e9e; both states are written each time, so a reused row never
        // keeps the other state's look.
        if (item.isIs_like()) {
            DrawableUtil.setDrawableSide(mContext, holder.tvZan, R.drawable.icon_zan, 0);
            holder.tvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
        } else {
            DrawableUtil.setDrawableSide(mContext, holder.tvZan, R.drawable.icon_zan1, 0);
            holder.tvZan.setTextColor(Color.parseColor("#9e9e9e"));
        }

        holder.tvZan.setText(item.getLike_number());
        holder.tvZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onLikeClick(item.getId(), item, AnswerAdapter.this);
            }
        });
    }

    class ViewHolder1 {
        @BindView(R.id.iv_question)
        ImageView ivQuestion;
        @BindView(R.id.iv_tx)
        ImageView ivTx;
        @BindView(R.id.tv_nickname)
        TextView tv_nickname;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_zan)
        TextView tvZan;
        @BindView(R.id.line)
        View line;

        ViewHolder1(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
