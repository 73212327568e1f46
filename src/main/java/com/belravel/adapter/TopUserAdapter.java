/*
 * Shows ranked users as a round avatar with a count of their posts beneath it. Each convert call
 * binds a fresh ViewHolder over the row through ButterKnife, loads the avatar with GlideEngine and
 * sets the count text. Tapping the avatar opens that user's page once the login check passes, and
 * logs a click event for it.
 */
package com.belravel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.entity.TopUser;
import com.belravel.util.AppUtil;
import com.belravel.util.EventTools;
import com.belravel.util.GlideEngine;

import java.util.List;

public class TopUserAdapter extends BaseQuickAdapter<TopUser, BaseViewHolder> {
    public TopUserAdapter(List<TopUser> data) {
        super(R.layout.item_rv_user_inrank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopUser item) {
        ViewHolder viewHolder = new ViewHolder(helper.itemView);
        // loadRoundImage receives the default avatar drawable together with the avatar URL and the
        // target view.
        GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), viewHolder.ivAvatar, item.getAvatar());
        // A note count of 12 shows as "12" followed by the unit suffix.
        viewHolder.tvCount.setText(item.getNote_count() + "篇");
        viewHolder.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opening the page and logging the event both depend on loginValidSkip returning
                // true; the uid is turned into text by joining it with an empty string.
                if (AppUtil.loginValidSkip()) {
                    UserIndexActivity.startAction(mContext, item.getUid() + "");
                    EventTools.addClickEvent("show_resource", "", "" + item.getUid(), "1", "");
                }
            }
        });
    }

    static class ViewHolder {
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_count)
        TextView tvCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
