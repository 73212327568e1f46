/*
 * Lists followed or following users with avatar, sex icon, age, counts and a follow button whose
 * look depends on is_follow. Each convert call binds a fresh ViewHolder over the row through
 * ButterKnife and fills it. Clicks on the follow button go to one of two listeners given together
 * through setOnFollowListener. Before that, the user id and row position are attached to the view
 * as a ListInfo tag.
 */
package com.belravel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Fans;
import com.belravel.entity.ListInfo;
import com.belravel.util.GlideEngine;

import java.util.List;

public class UserFollowAdapter extends BaseQuickAdapter<Fans, BaseViewHolder> {
    /**
     * Called for users not yet followed; the click view carries a ListInfo tag.
     */
    public View.OnClickListener followlistener;
    /**
     * Called for users already followed; it is only reached when followlistener is also set.
     */
    public View.OnClickListener cancelfollowlistener;

    public UserFollowAdapter(List<Fans> data) {
        super(R.layout.item_rv_userfollow, data);
    }

    public void setOnFollowListener(View.OnClickListener followlistener, View.OnClickListener cancelfollowlistener) {
        this.followlistener = followlistener;
        this.cancelfollowlistener = cancelfollowlistener;
    }

    @Override
    protected void convert(BaseViewHolder helper, Fans item) {
        ViewHolder viewHolder = new ViewHolder(helper.itemView);

        GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.ivTx, item.getAvatar());

        // Only a sex of "1" gets the man icon; any other value, including null or empty, gets the
        // woman icon.
        if (!TextUtils.isEmpty(item.getSex()) && item.getSex().equals("1")) {
            viewHolder.ivSex.setImageResource(R.drawable.icon_man2);
        } else {
            viewHolder.ivSex.setImageResource(R.drawable.icon_woman2);
        }
        // Joining with an empty string always yields a non-empty text, so these three views are
        // always set; a null value would appear as "null".
        if (!TextUtils.isEmpty(item.getAge() + ""))
            viewHolder.tvAge.setText(item.getAge() + "岁");
        if (!TextUtils.isEmpty("" + item.getBuy_times()))
            viewHolder.tvPubcount.setText("购买" + item.getBuy_times() + "次NMN");
        if (!TextUtils.isEmpty("" + item.getNote_number()))
            viewHolder.tvBuycount.setText("发表" + item.getNote_number() + "次日志");
        // Null or empty names set an empty text, so a recycled row never keeps the previous user's
        // name.
        if (!TextUtils.isEmpty(item.getNickname()))
            viewHolder.tvUsername.setText(item.getNickname());
        else
            viewHolder.tvUsername.setText("");
        // An is_follow of 0 gives the gradient follow style; any other value gives the gray
        // followed style.
        if (item.getIs_follow() == 0) {
            viewHolder.btn_care.setBackgroundResource(R.drawable.shape_btn_gradient);
            viewHolder.btn_care.setText(" + 关注");
            viewHolder.btn_care.setTextColor(Color.WHITE);
        } else {
            viewHolder.btn_care.setText("已关注");
            viewHolder.btn_care.setTextColor(Color.parseColor("#9E9E9E"));
            viewHolder.btn_care.setBackgroundResource(R.drawable.shape_btn_gray);
        }
        viewHolder.btn_care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No action runs unless followlistener is set, even for users already followed.
                if (followlistener != null) {
                    // getLayoutPosition is read at click time, so the tag holds the row's current
                    // position, not the one at binding.
                    view.setTag(new ListInfo(item.getId(), helper.getLayoutPosition()));
                    // is_follow is read from the item at click time, so once the receiver updates
                    // it the next click takes the other branch.
                    if (item.getIs_follow() == 0) {
                        followlistener.onClick(view);
                    } else {
                        cancelfollowlistener.onClick(view);
                    }
                }
            }
        });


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
        @BindView(R.id.btn_care)
        Button btn_care;
        @BindView(R.id.line)
        View line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
