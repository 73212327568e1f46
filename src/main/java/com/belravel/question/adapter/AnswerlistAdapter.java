/*
 * Shows the answers to a question as a stack of cards in item_rv_answer rows. convert picks a card
 * background, the visibility of a header group and a divider from the row's position, then fills
 * the avatar, answer text, nickname, formatted creation time and like counter. The answer count in
 * the header text comes from setAnswernum and reads 0 until it is called. Like taps go to the
 * LikeClickListener set by setOnLikeClickListener, together with the answer id and the row
 * position.
 */
package com.belravel.question.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.AnswerListofQuestion;
import com.belravel.iinterface.LikeClickListener;
import com.belravel.util.DateUtils;
import com.belravel.util.DrawableUtil;
import com.belravel.util.GlideEngine;

import java.util.List;

public class AnswerlistAdapter extends BaseQuickAdapter<AnswerListofQuestion, BaseViewHolder> {
    private int answernum;
    private LikeClickListener likeListener;

    public AnswerlistAdapter(List<AnswerListofQuestion> data) {
        super(R.layout.item_rv_answer, data);
    }

    public void setOnLikeClickListener(LikeClickListener clickListener) {
        this.likeListener = clickListener;
    }


    /**
     * Only stores the value; rows already drawn keep the old count until they are bound again.
     */
    public void setAnswernum(int answernum) {
        this.answernum = answernum;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerListofQuestion item) {
        ViewHolder holder = new ViewHolder(helper.itemView);

        // A single answer gets the full card with the group shown and no divider. Otherwise
        // getAdapterPosition() decides: with three answers, position 1 gets the top card with the
        // group and a divider, position 3 (equal to mData.size()) gets the bottom card with
        // neither, and position 2 gets the middle card with only the divider.
        if (mData.size() == 1) {
            holder.mainlayout.setBackgroundResource(R.drawable.bg_card);
            holder.group.setVisibility(View.VISIBLE);
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            if (helper.getAdapterPosition() == 1) {
                holder.mainlayout.setBackgroundResource(R.drawable.bg_topcard);
                holder.group.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.VISIBLE);
            } else if (helper.getAdapterPosition() == mData.size()) {
                holder.mainlayout.setBackgroundResource(R.drawable.bg_bottomcard);
                holder.group.setVisibility(View.GONE);
                holder.line.setVisibility(View.INVISIBLE);
            } else {
                holder.mainlayout.setBackgroundResource(R.drawable.bg_middlecard);
                holder.group.setVisibility(View.GONE);
                holder.line.setVisibility(View.VISIBLE);
            }
        }
        //头像
        GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), holder.ivTx, item.getAvatar());
        //回答内容
        holder.tvContent.setText(item.getAnswer());
        //昵称
        holder.tvNickname.setText(!TextUtils.isEmpty(item.getNickname()) ? item.getNickname() :
                "资料未完善");
        //时间
        holder.tvTime.setText(DateUtils.timeStamp2DateSeconds(item.getCreate_time()));

        // Both states set the icon and the text color, so a reused row never keeps the other
        // state's look.
        if (item.isIs_like()) {
            DrawableUtil.setDrawableSide(mContext,holder.tv_zan, R.drawable.icon_zan, 0);
            holder.tv_zan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
        } else {
            DrawableUtil.setDrawableSide(mContext,holder.tv_zan, R.drawable.icon_zan1, 0);
            holder.tv_zan.setTextColor(Color.parseColor("#9e9e9e"));
        }

        holder.tv_zan.setText(item.getLike_number());
        holder.tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than at bind time, so it matches the
                // row's current place in the list.
                likeListener.onClick(item.getId(),helper.getLayoutPosition());
            }
        });
        // The header reads as "N user answers in total", built from answernum, and is written on
        // every row.
        holder.tvAnser.setText("共有"+answernum+"条用户回答");
    }

    static class ViewHolder {
        @BindView(R.id.imageView20)
        ImageView imageView20;
        @BindView(R.id.tv_anser)
        TextView tvAnser;
        @BindView(R.id.iv_tx)
        ImageView ivTx;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_zan)
        TextView tv_zan;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.mainlayout)
        ConstraintLayout mainlayout;
        @BindView(R.id.group)
        Group group;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
