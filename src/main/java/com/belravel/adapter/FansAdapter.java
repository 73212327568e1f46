/*
 * Shows a list of Fans entries with avatar, sex icon, age, purchase and post counts, nickname and
 * one of two follow buttons. convert builds a fresh ButterKnife holder per bind and fills it from
 * the item. The host registers two click listeners through setOnFollowListener; a button click
 * tags the view with a ListInfo holding the item id and the row's current layout position, then
 * forwards the view to the matching listener.
 */
package com.belravel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Fans;
import com.belravel.entity.ListInfo;
import com.belravel.util.GlideEngine;

import java.util.List;

public class FansAdapter extends BaseQuickAdapter<Fans, BaseViewHolder> {
    /**
     * followlistener gets btnFollow clicks and cancelfollowlistener gets followeach clicks; either
     * may be null, and then those clicks are dropped.
     */
    public View.OnClickListener followlistener;
    public View.OnClickListener cancelfollowlistener;

    public FansAdapter(List<Fans> data) {
        super(R.layout.item_rv_fans, data);

    }

    public void setOnFollowListener(View.OnClickListener followlistener, View.OnClickListener cancelfollowlistener) {
        this.followlistener = followlistener;
        this.cancelfollowlistener = cancelfollowlistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Fans item) {
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.ivTx, item.getAvatar());
        // Only a sex value of "1" picks the man icon; empty, null or any other value shows the
        // woman icon.
        if (!TextUtils.isEmpty(item.getSex()) && item.getSex().equals("1")) {
            viewHolder.ivSex.setImageResource(R.drawable.icon_man2);
        } else {
            viewHolder.ivSex.setImageResource(R.drawable.icon_woman2);
        }
        // The text tested is item.getAge() + "", so this test only fails if getAge itself returns
        // an empty string; a null prints as "null".
        if (!TextUtils.isEmpty(item.getAge() + "")) {
            viewHolder.tvAge.setText(item.getAge() + "岁");
        }
        if (!TextUtils.isEmpty(item.getBuy_times() + "")) {
            viewHolder.tvPubcount.setText("购买" + item.getBuy_times() + "次NMN");
        }
        if (!TextUtils.isEmpty(item.getNote_number() + "")) {
            viewHolder.tvBuycount.setText("发表" + item.getNote_number() + "次日志");
        }

        if (!TextUtils.isEmpty(item.getNickname())) {
            viewHolder.tvUsername.setText(item.getNickname());
        } else {
            // Setting the name explicitly keeps a reused row from showing a previous item's
            // nickname.
            viewHolder.tvUsername.setText("");
        }
        // Mutual followers get only the followeach button and everyone else only btnFollow; the
        // other one is set GONE so the row shows exactly one.
        if (item.isFollow_each_other()) {
            viewHolder.followeach.setVisibility(View.VISIBLE);
            viewHolder.btnFollow.setVisibility(View.GONE);
            viewHolder.followeach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancelfollowlistener != null) {
                        // getLayoutPosition is read at click time, not bind time, so the tag
                        // carries the row's position after any later inserts or removals.
                        view.setTag(new ListInfo(item.getId(), helper.getLayoutPosition()));
                        cancelfollowlistener.onClick(view);
                    }
                }
            });
        } else {
            viewHolder.followeach.setVisibility(View.GONE);
            viewHolder.btnFollow.setVisibility(View.VISIBLE);
            viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (followlistener != null) {
                        view.setTag(new ListInfo(item.getId(), helper.getLayoutPosition()));
                        followlistener.onClick(view);
                    }
                }
            });
        }
    }

    static class ViewHolder {
        @BindView(R.id.iv_tx)
        ImageView ivTx;
        @BindView(R.id.iv_sex)
        ImageView ivSex;
        @BindView(R.id.ivlayout)
        RelativeLayout ivlayout;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_age)
        TextView tvAge;
        @BindView(R.id.tv_buycount)
        TextView tvBuycount;
        @BindView(R.id.tv_pubcount)
        TextView tvPubcount;
        @BindView(R.id.btn_follow)
        QMUIRoundButton btnFollow;
        @BindView(R.id.followeach)
        QMUIRoundButton followeach;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
