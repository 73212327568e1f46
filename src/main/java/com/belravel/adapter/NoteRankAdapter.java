/*
 * Shows a ranking list where each row carries a user's avatar, nickname, rank and note count.
 * Ranks 1 to 3 use a medal header layout and every other rank a plain avatar with its number.
 * Every branch sets the visibility of both layouts, because a recycled row last shown for rank 5
 * may be reused for rank 1. Tapping the row or either avatar opens that user's index page unless
 * the uid matches the user held by the application.
 */
package com.belravel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.Rank;
import com.belravel.util.GlideEngine;

import java.util.List;

public class NoteRankAdapter extends BaseQuickAdapter<Rank, BaseViewHolder> {
    public NoteRankAdapter(List<Rank> data) {
        super(R.layout.item_rv_noterank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Rank item) {
        NoteRankAdapter.ViewHolder viewHolder = new NoteRankAdapter.ViewHolder(helper.itemView);
        // Both avatar views get the same image with the default avatar drawable passed along, so
        // whichever layout the rank branch shows already has it.
        GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), viewHolder.avatar, item.getAvatar());
        GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), viewHolder.avatar1, item.getAvatar());

        // Ranks 1, 2 and 3 differ only in background color, hat image and medal icon; each hides
        // the numbered avatar and the number text.
        if (item.getRank() == 1) {
            viewHolder.layoutAvatar.setVisibility(View.VISIBLE);
            ((QMUIRoundButtonDrawable)viewHolder.bgview.getBackground()).setColor(Color.parseColor("#f0b426"));
            viewHolder.maozi.setImageResource(R.drawable.icon_hg);
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setBackgroundResource(R.drawable.icon_jinpai);
            viewHolder.avatar1.setVisibility(View.GONE);
            viewHolder.tv_number.setVisibility(View.GONE);
        } else if (item.getRank() == 2) {
            ((QMUIRoundButtonDrawable)viewHolder.bgview.getBackground()).setColor(Color.parseColor("#9e9e9e"));
            viewHolder.layoutAvatar.setVisibility(View.VISIBLE);
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setBackgroundResource(R.drawable.icon_yinpai);
            viewHolder.avatar1.setVisibility(View.GONE);
            viewHolder.maozi.setImageResource(R.drawable.icon_gg);
            viewHolder.tv_number.setVisibility(View.GONE);
        } else if (item.getRank() == 3) {
            ((QMUIRoundButtonDrawable)viewHolder.bgview.getBackground()).setColor(mContext.getResources().getColor(R.color.commOrange));
            viewHolder.layoutAvatar.setVisibility(View.VISIBLE);
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setBackgroundResource(R.drawable.icon_tongpai);
            viewHolder.avatar1.setVisibility(View.GONE);
            viewHolder.maozi.setImageResource(R.drawable.icon_og);
            viewHolder.tv_number.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the medal views taking up their space in the
            // layout.
            viewHolder.layoutAvatar.setVisibility(View.INVISIBLE);
            viewHolder.icon.setVisibility(View.INVISIBLE);
            viewHolder.avatar1.setVisibility(View.VISIBLE);
            viewHolder.tv_number.setVisibility(View.VISIBLE);
            // Concatenating with an empty string passes a String, so setText shows the number
            // instead of reading it as a resource id; rank 7 shows "7".
            viewHolder.tv_number.setText(item.getRank()+"");
        }

        // A null or empty nickname shows a fixed placeholder text instead.
        if (!TextUtils.isEmpty(item.getNickname())) {
            viewHolder.tvNickname.setText(item.getNickname()+"");
        } else {
            viewHolder.tvNickname.setText("资料未完善");
        }



        // Wraps the note count in fixed text, so a count of 12 gives "累计12篇".
        viewHolder.tvCount.setText("累计"+ item.getNc() + "篇");

        // The equals call needs a non-null uid on the item; when it matches the application user's
        // id the tap does nothing. The same check is repeated on both avatar views below.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                    UserIndexActivity.startAction(mContext, item.getUid());
                }
            }
        });
        viewHolder.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                    UserIndexActivity.startAction(mContext, item.getUid());
                }
            }
        });
        viewHolder.avatar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!item.getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                    UserIndexActivity.startAction(mContext, item.getUid());
                }
            }
        });
    }
    /**
     * Holds the row's views; ButterKnife fills them through the generated binding class when the
     * constructor runs.
     */
    static class ViewHolder {
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.layout_icon)
        FrameLayout layoutIcon;
        @BindView(R.id.maozi)
        ImageView maozi;
        @BindView(R.id.bgview)
        QMUIRoundButton bgview;
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.avatarlayout)
        FrameLayout avatarlayout;
        @BindView(R.id.layout_avatar)
        RelativeLayout layoutAvatar;
        @BindView(R.id.avatar1)
        ImageView avatar1;
        @BindView(R.id.tvNickname)
        TextView tvNickname;
        @BindView(R.id.tvCount)
        TextView tvCount;
        @BindView(R.id.tv_number)
        TextView tv_number;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
