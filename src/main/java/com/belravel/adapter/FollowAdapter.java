/*
 * Shows a list of MyCare entries with avatar, age, purchase and post counts, nickname and sex
 * icon, plus either an add-follow or a follow button. convert binds a fresh ButterKnife holder per
 * row and fills it from the item. Both buttons forward to the single listener from
 * setOnFollowClickListener, after storing the row's layout position in the item and tagging the
 * view with it. The divider line is hidden on the last row.
 */
package com.belravel.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.MyCare;
import com.belravel.util.GlideEngine;

import java.util.List;

public class FollowAdapter extends BaseQuickAdapter<MyCare, BaseViewHolder> {
    /**
     * Shared by both buttons and called without a null check, so it must be set before any button
     * can be clicked.
     */
    View.OnClickListener listener;

    public FollowAdapter(List<MyCare> data) {
        super(R.layout.item_rv_mycare, data);

    }

    public void setOnFollowClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MyCare item) {
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.mIvTx, item.getAvatar());
        viewHolder.mTvAge.setText(item.getAge() + "岁");
        viewHolder.mTvPubcount.setText("购买" + item.getBuy_times() + "次NMN");
        viewHolder.mTvBuycount.setText("发表" + item.getNote_number() + "次日志");
        viewHolder.mTvUsername.setText(item.getNickname());
        // With an empty or null sex, iv_sex is not set on this bind; "1" selects the man icon and
        // any other value the woman icon.
        if (!TextUtils.isEmpty(item.getSex())) {
            if (item.getSex().equals("1")) {
                viewHolder.iv_sex.setImageResource(R.drawable.icon_man);
            } else {
                viewHolder.iv_sex.setImageResource(R.drawable.icon_woman);
            }
        }

        // showFollow true shows only btn_addfollow and false only mBtnFollow; both click paths do
        // the same thing, so the listener can tell them apart only through the clicked view v or
        // the item's state.
        if (item.isShowFollow()) {
            viewHolder.mBtnFollow.setVisibility(View.GONE);
            viewHolder.btn_addfollow.setVisibility(View.VISIBLE);
            viewHolder.btn_addfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and written into the item itself, so the
                    // listener gets the current row index through the tag.
                    item.setPosition(helper.getLayoutPosition());
                    v.setTag(item);
                    listener.onClick(v);
                }
            });

        } else {
            viewHolder.btn_addfollow.setVisibility(View.GONE);
            viewHolder.mBtnFollow.setVisibility(View.VISIBLE);
            viewHolder.mBtnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.setPosition(helper.getLayoutPosition());
                    v.setTag(item);
                    listener.onClick(v);
                }
            });

        }
        // Example: with 5 items, the row at position 4 hides its divider and rows 0 to 3 show it.
        if (helper.getLayoutPosition()==mData.size()-1){
            viewHolder.line.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }

    }

    static class ViewHolder {
        @BindView(R.id.iv_tx)
        ImageView mIvTx;
        @BindView(R.id.tv_username)
        TextView mTvUsername;
        @BindView(R.id.tv_age)
        TextView mTvAge;
        @BindView(R.id.tv_buycount)
        TextView mTvBuycount;
        @BindView(R.id.tv_pubcount)
        TextView mTvPubcount;
        @BindView(R.id.btn_follow)
        QMUIRoundButton mBtnFollow;
        @BindView(R.id.btn_addfollow)
        QMUIRoundButton btn_addfollow;
        @BindView(R.id.iv_sex)
        ImageView iv_sex;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
