/*
 * Shows followed users in item_rv_mycare2 rows: avatar, nickname and one-line introduction, plus
 * one of two follow buttons chosen by the item's isShowFollow flag. Taps on either button go to
 * the single View.OnClickListener passed to setOnFollowClickListener. The tapped item is attached
 * as the view's tag, so the listener can tell which row and which state the tap came from.
 */
package com.belravel.adapter;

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
import com.belravel.entity.Mycareresolver;
import com.belravel.util.GlideEngine;

import java.util.List;

public class MyCareResolverAdapter extends BaseQuickAdapter<Mycareresolver, BaseViewHolder> {




    public MyCareResolverAdapter(List<Mycareresolver> data) {
        super(R.layout.item_rv_mycare2, data);
    }

    /**
     * This one listener is shared by both buttons of every row and must be set before any button
     * is tapped.
     */
    View.OnClickListener listener;
    public void setOnFollowClickListener(View.OnClickListener listener1){
        listener = listener1;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Mycareresolver item) {
        // A new holder per bind repeats the Butter Knife lookups every time a row is shown.
        ViewHolder viewHolder = new ViewHolder(helper.itemView);

        GlideEngine.loadRoundImage_oss( mContext,mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.ivTx,  item.getAvatar());
        viewHolder.tvIntroduce.setText(item.getIn_a_word());
        viewHolder.tvUsername.setText(item.getNickname());

        // When the flag is true, btn_addfollow is shown and btn_follow hidden; when false, the
        // reverse. Both branches set both visibilities, so a recycled row never shows both
        // buttons.
        if(item.isShowFollow()){
            viewHolder.btnFollow.setVisibility(View.GONE);
            viewHolder.btnAddfollow.setVisibility(View.VISIBLE);

            viewHolder.btnAddfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The current layout position is stored on the item before it is handed over
                    // as the tag, so the listener gets the row position from view.getTag().
                    item.setPosition(helper.getLayoutPosition());
                    view.setTag(item);
                    listener.onClick(view);
                }
            });

        }
        else{
            viewHolder.btnAddfollow.setVisibility(View.GONE);
            viewHolder.btnFollow.setVisibility(View.VISIBLE);

            viewHolder.btnFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    item.setPosition(helper.getLayoutPosition());
                    view.setTag(item);
                    listener.onClick(view);
                }
            });
        }

       // Only the last row hides its divider, and INVISIBLE keeps the divider's space so the row
       // height does not change; with 5 items, position 4 hides it and positions 0 to 3 show it.
       if(helper.getLayoutPosition() == (mData.size()-1)){
           viewHolder.line.setVisibility(View.INVISIBLE);
       }
       else{
           viewHolder.line.setVisibility(View.VISIBLE);
       }

    }

    static class ViewHolder {
        @BindView(R.id.iv_tx)   ImageView       ivTx;
        @BindView(R.id.iv_sex)  ImageView       ivSex;
        @BindView(R.id.ivlayout) RelativeLayout ivlayout;
        @BindView(R.id.tv_username) TextView    tvUsername;
        @BindView(R.id.tv_introduce)    TextView    tvIntroduce;
        @BindView(R.id.btn_follow)   QMUIRoundButton btnFollow;
        @BindView(R.id.btn_addfollow)   QMUIRoundButton btnAddfollow;
        @BindView(R.id.line)    View        line;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
