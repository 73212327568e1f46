/*
 * Shows a mixed RecyclerView list of NoteData_3 items through BaseMultiItemQuickAdapter. The
 * constructor maps item types 0 to 3 to layouts. convert() branches on the same type numbers: a
 * date header with a note count, a user's note card, a ranking row, and a ranking header. On every
 * bind, the note card and the ranking rows build a fresh ButterKnife holder over helper.itemView.
 * Like taps go to EventTools.changeLike, which receives this adapter. Follow taps go to the
 * Ifollowlistener set through setFollowListener.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.BelraVelApplication;
import com.belravel.entity.NoteData_3;
import com.belravel.entity.NoteData_3forGson;
import com.belravel.note.RankRuleActivity;
import com.belravel.util.AppUtil;
import com.belravel.util.DateUtils;
import com.belravel.util.DrawableUtil;
import com.belravel.util.EventTools;
import com.belravel.util.GlideEngine;
import com.belravel.util.ImageViewTools;

import java.util.List;

public class NoteListAdapter_3 extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<NoteData_3, com.chad.library.adapter.base.BaseViewHolder> {




    /**
     * Receives follow and unfollow requests from note cards. It stays null until setFollowListener
     * is called, and while it is null a follow tap does nothing after the login check.
     */
    private Ifollowlistener ifollowlistener;

    public void setFollowListener(Ifollowlistener ifollowlistener) {
        this.ifollowlistener = ifollowlistener;
    }

    /**
     * Each addItemType call ties an item type to the layout inflated for it. convert() branches on
     * the same numbers 0 to 3, so adding a type means registering a layout here and adding a
     * branch there.
     */
    public NoteListAdapter_3(List<NoteData_3> data) {
        super(data);
        addItemType(0, R.layout.item_notedate);
        addItemType(1, R.layout.item_rv_note_3_3);
        addItemType(2, R.layout.item_rv_noterank);
        addItemType(3, R.layout.item_rv_rankhead);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, NoteData_3 item) {
        // For a date header, note_count is wrapped as "(N篇)"; for example, 5 gives "(5篇)". The
        // week text is shown as it is.
        if (item.getItemType() == 0) { //时间
            TextView weektv = helper.getView(R.id.tv_week);
            TextView pubcountv = helper.getView(R.id.tv_pubcount);
            TextView timetv = helper.getView(R.id.tv_time_count);
            View timelayout = helper.getView(R.id.timelayout);
            pubcountv.setText("(" + item.getNote_count() + "篇" + ")");
            weektv.setText(item.getWeek_text());
        } else if (1 == item.getItemType()) {     //用户数据
            // A new holder is bound on every convert call, so ButterKnife looks up all sixteen
            // views of the recycled itemView each time. It throws if item_rv_note_3_3 lacks any of
            // them.
            ViewHolder viewHolder = new ViewHolder(helper.itemView);
            // A sex value of "1" selects icon_man1, and any other non-empty value selects
            // icon_woman1. An empty or null value hides the icon.
            if (!TextUtils.isEmpty(item.getListBean().getSex())) {
                viewHolder.mIvGender.setVisibility(View.VISIBLE);
                viewHolder.mIvGender.setImageResource("1".equals(item.getListBean().getSex()) ? R.drawable.icon_man1 : R.drawable.icon_woman1);
            } else {
                viewHolder.mIvGender.setVisibility(View.GONE);
            }

            // The age is shown as "N岁" only when it is above zero. For example, 28 gives "28岁",
            // while 0 or a negative value hides the label.
            if (item.getListBean().getAge() > 0) {
                viewHolder.tv_age.setText(item.getListBean().getAge() + "岁");
                viewHolder.tv_age.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tv_age.setVisibility(View.GONE);
            }


            // An empty nickname shows the placeholder "资料未完善" instead.
            if (!TextUtils.isEmpty(item.getListBean().getNickname())) {
                viewHolder.mTvName.setText(item.getListBean().getNickname());
                viewHolder.mTvName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvName.setText("资料未完善");
            }

            // The purchase count is rendered as "已购N次"; for example, 3 gives "已购3次".
            if (!TextUtils.isEmpty(item.getListBean().getBuy_times() + "")) {
                viewHolder.mTvBuycount.setText("已购" + item.getListBean().getBuy_times() + "次");
            }
            //头像
            GlideEngine.loadRoundImage_oss(mContext, mContext.getResources().getDrawable(R.drawable.icon_avatar), viewHolder.mIvTx, item.getListBean().getAvatar());

            // Tapping the avatar opens the author's user page only when AppUtil.loginValidSkip()
            // returns true. The cast requires mContext to be an Activity, and any other context
            // would raise a ClassCastException on tap.
            viewHolder.mIvTx.setVisibility(View.VISIBLE);
            viewHolder.mIvTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.loginValidSkip()) {
                        UserIndexActivity.startAction((Activity) mContext, item.getListBean().getUid());
                    }
                }
            });
            // The note's sequence number is shown as "第N篇"; for example, 12 gives "第12篇".
            if (!TextUtils.isEmpty(item.getListBean().getIndex_number() + "")) {
                viewHolder.tv_index.setText("第" + item.getListBean().getIndex_number() + "篇");
            }

            // The usage line appears only when a goods name is present. Its form is "<goods
            // name>服用<eat_day>天", so a goods name G with eat_day 30 gives "G服用30天".
            if (!TextUtils.isEmpty(item.getListBean().getEat_day() + "") && !TextUtils.isEmpty(item.getListBean().getGoods_name())) {
                viewHolder.mTvDaycount.setText(item.getListBean().getGoods_name() + "服用" + item.getListBean().getEat_day() + "天");
                viewHolder.mTvDaycount.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvDaycount.setVisibility(View.GONE);
            }
            // The creation time is formatted by DateUtils.getStandardDate2 and is only set when
            // create_time is non-empty.
            if (!TextUtils.isEmpty(item.getListBean().getCreate_time())) {
                viewHolder.mTvTime.setText(DateUtils.getStandardDate2(item.getListBean().getCreate_time()));
            }
            if (!TextUtils.isEmpty(item.getListBean().getNote())) {
                viewHolder.mTvContent.setText(item.getListBean().getNote());
                viewHolder.mTvContent.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvContent.setVisibility(View.GONE);
            }
            // The two like views swap colours by state. When liked, the count shows icon_zan in
            // commOrange and the button reads "已赞" in grey. When not liked, the count shows
            // icon_zan1 in grey and the button reads "赞Ta" in commOrange.
            if (item.getListBean().isIs_like()) {
                DrawableUtil.setDrawableSide(mContext, viewHolder.tvLikecount, R.drawable.icon_zan, 0);
                viewHolder.tvLikecount.setTextColor(mContext.getResources().getColor(R.color.commOrange));

                viewHolder.mTvZan.setText("已赞");
                viewHolder.mTvZan.setTextColor(Color.parseColor("#9E9E9E"));
            } else {
                DrawableUtil.setDrawableSide(mContext, viewHolder.tvLikecount, R.drawable.icon_zan1, 0);
                viewHolder.tvLikecount.setTextColor(Color.parseColor("#9E9E9E"));
                viewHolder.mTvZan.setText("赞Ta");
                viewHolder.mTvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            }
            viewHolder.tvLikecount.setText(item.getListBean().getLike_count() + "");

            // A tap on the count is forwarded to mTvZan, so both views share the single like
            // handler below.
            viewHolder.tvLikecount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.mTvZan.performClick();
                }
            });
            // getLayoutPosition() is read when the tap happens, not at bind time, so it reflects
            // rows inserted or removed since this row was bound. The adapter itself is passed
            // along with the position and bean.
            viewHolder.mTvZan.setOnClickListener(view -> {
                EventTools.changeLike(item.getListBean().getId(), helper.getLayoutPosition(), item.getListBean(),this);
            });
            //分类
            String eventTrigal = item.getListBean().getCategory_txt();
            //图片
            viewHolder.imagelayout.setVisibility(View.VISIBLE);
            // With a null image list the whole image area is hidden. Otherwise ImageViewTools
            // fills mRvImg and sbimg from the list.
            if (item.getListBean().getImages() != null) {
                ImageViewTools.showImageInList((Activity) mContext, item.getListBean().getImages(), viewHolder.mRvImg,viewHolder.sbimg);
            } else {
                viewHolder.imagelayout.setVisibility(View.GONE);
            }
            // When logged in, the follow button is hidden on the current user's own notes and
            // styled from is_follow on other notes. When logged out, it always shows the
            // not-followed style. The equals call assumes the note's uid is non-null.
            if (AppUtil.loginValid()) {
                if (item.getListBean().getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                    viewHolder.btn_follow.setVisibility(View.GONE);
                } else {
                    viewHolder.btn_follow.setVisibility(View.VISIBLE);
                }
                EventTools.showFollowBtn(viewHolder.btn_follow, item.getListBean().isIs_follow());
            } else {
                EventTools.showFollowBtn(viewHolder.btn_follow, false);
            }
            // The listener receives the opposite of the current state: a followed author gives
            // isFollow false, and an unfollowed one gives true. is_follow is not changed here, so
            // the button only restyles on a later rebind.
            viewHolder.btn_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.loginValidSkip()) {
                        if (ifollowlistener == null) {
                            return;
                        }
                        if (item.getListBean().isIs_follow()) {
                            ifollowlistener.follow(item.getListBean().getUid(), item.getListBean(), helper.getLayoutPosition(), false);
                        } else {
                            ifollowlistener.follow(item.getListBean().getUid(), item.getListBean(), helper.getLayoutPosition(), true);

                        }
                    }
                }
            });
        } else if (2 == item.getItemType()) {             //排名
            // The ranking row is bound through NoteRankAdapter.ViewHolder, so item_rv_noterank
            // must hold the views that holder expects. Both avatar and avatar1 load the same
            // image, and the rank decides which one is visible.
            NoteRankAdapter.ViewHolder holder = new NoteRankAdapter.ViewHolder(helper.itemView);
            GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), holder.avatar, item.getRank().getAvatar());
            GlideEngine.loadRoundImage(mContext, mContext.getResources().getDrawable(R.drawable.icon_defaultavatar), holder.avatar1, item.getRank().getAvatar());
            // Ranks 1 to 3 show the medal layout, a coloured bgview background, a crown image and
            // a medal icon, and they hide avatar1 and the number. Rank 1 uses gold #f0b426 with
            // icon_jinpai, rank 2 uses grey with icon_yinpai, and rank 3 uses commOrange with
            // icon_tongpai. The casts require bgview's background to be a QMUIRoundButtonDrawable.
            if (item.getRank().getRank() == 1) {        //第一名
                holder.layoutAvatar.setVisibility(View.VISIBLE);
                ((QMUIRoundButtonDrawable) holder.bgview.getBackground()).setColor(Color.parseColor("#f0b426"));
                holder.maozi.setImageResource(R.drawable.icon_hg);
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.drawable.icon_jinpai);

                holder.avatar1.setVisibility(View.GONE);
                holder.tv_number.setVisibility(View.GONE);

            } else if (item.getRank().getRank() == 2) { //第二名
                ((QMUIRoundButtonDrawable) holder.bgview.getBackground()).setColor(Color.parseColor("#9e9e9e"));
                holder.layoutAvatar.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.drawable.icon_yinpai);

                holder.avatar1.setVisibility(View.GONE);
                holder.maozi.setImageResource(R.drawable.icon_gg);
                holder.tv_number.setVisibility(View.GONE);


            } else if (item.getRank().getRank() == 3) { //第三名
                ((QMUIRoundButtonDrawable) holder.bgview.getBackground()).setColor(mContext.getResources().getColor(R.color.commOrange));
                holder.layoutAvatar.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.VISIBLE);
                holder.icon.setBackgroundResource(R.drawable.icon_tongpai);

                holder.avatar1.setVisibility(View.GONE);
                holder.maozi.setImageResource(R.drawable.icon_og);
                holder.tv_number.setVisibility(View.GONE);
            } else {    //普通样式
                // For ranks other than 1 to 3, INVISIBLE rather than GONE keeps the medal views'
                // space, so ordinary rows keep the same alignment. The plain avatar and the rank
                // number appear instead; for example, rank 7 shows "7".
                holder.layoutAvatar.setVisibility(View.INVISIBLE);
                holder.icon.setVisibility(View.INVISIBLE);
                holder.avatar1.setVisibility(View.VISIBLE);
                holder.tv_number.setVisibility(View.VISIBLE);
                holder.tv_number.setText(item.getRank().getRank() + "");
            }
            if (!TextUtils.isEmpty(item.getRank().getNickname())) {
                holder.tvNickname.setText(item.getRank().getNickname() + "");
            } else {
                holder.tvNickname.setText("资料未完善");
            }

            // The total note count is shown as "累计N篇".
            holder.tvCount.setText("累计" + item.getRank().getNc() + "篇");
            // A tap anywhere on the row opens the user page with no login check. The avatar
            // listeners below take their own taps, though, so tapping your own avatar does nothing
            // while tapping elsewhere on your own row still opens your page.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserIndexActivity.startAction(mContext, item.getRank().getUid());
                }
            });
            holder.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!item.getRank().getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                        UserIndexActivity.startAction(mContext, item.getRank().getUid());
                    }
                }
            });
            holder.avatar1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!item.getRank().getUid().equals(BelraVelApplication.getApp().getUser_2().getId())) {
                        UserIndexActivity.startAction(mContext, item.getRank().getUid());
                    }
                }
            });
        } else if (3 == item.getItemType()) {
            // The header loads the topic banner image from the rank bean's topic src. The rule
            // link starts RankRuleActivity with FLAG_ACTIVITY_NEW_TASK, which Android requires
            // when startActivity is called from a non-Activity context.
            ViewHolder3 holder = new ViewHolder3(helper.itemView);
            GlideEngine.loadImageNoCenterCroup(mContext, null, holder.headimg, item.getRank().getUserNoteRankTopicBean().getSrc());
            holder.tvRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, RankRuleActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * Overwrites both dimensions on the view's existing LayoutParams and reapplies them. The view
     * must already have params, for example from a parent layout, or getLayoutParams() returns
     * null.
     */
    private void setImageViewSize(ImageView imageView, int height, int width) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = width;
        imageView.setLayoutParams(layoutParams);
    }


    /**
     * Fields for the ranking row, filled through its ViewBinding class when the constructor calls
     * ButterKnife.bind.
     */
    static class ViewHolder2 {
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
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.tv_number)
        TextView tv_number;

        /**
         * Binding throws if the given view lacks any of the eleven annotated ids.
         */
        ViewHolder2(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Fields for the note-card row (item type 1). convert() creates one over helper.itemView on
     * each bind.
     */
    static class ViewHolder {
        @BindView(R.id.mainlayout)
        View mainlayout;

        @BindView(R.id.iv_tx)
        ImageView mIvTx;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_gender)
        ImageView mIvGender;
        @BindView(R.id.tv_buycount)
        TextView mTvBuycount;
        @BindView(R.id.tv_daycount)
        TextView mTvDaycount;
        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.rv_img)
        RecyclerView mRvImg;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.tv_like_count)
        TextView tvLikecount;
        @BindView(R.id.sbimg)
        ImageView sbimg;
        @BindView(R.id.tv_index)
        TextView tv_index;

        @BindView(R.id.layout_image)
        View imagelayout;
        @BindView(R.id.btn_follow)
        MaterialButton btn_follow;
        @BindView(R.id.tv_age)
        TextView tv_age;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called with the author's uid, the note bean and the row's layout position. isFollow is true
     * to request a follow and false to request an unfollow.
     */
    public interface Ifollowlistener {
        void follow(String uid, NoteData_3forGson.ListBean listBean, int position, boolean isFollow);
    }


    public interface LikeClickListener {
        void onClick(String notlikeid, int position);
    }

    /**
     * Fields for the ranking header row (item type 3), bound from the nine annotated ids.
     */
    static class ViewHolder3 {
        @BindView(R.id.headimg)
        ImageView headimg;
        @BindView(R.id.tv_rule)
        TextView tvRule;
        @BindView(R.id.tv_me)
        TextView tvMe;
        @BindView(R.id.iv_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_myrank)
        TextView tvMyrank;
        @BindView(R.id.tv_mycount)
        TextView tvMycount;
        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.stickyview)
        LinearLayout stickyview;

        ViewHolder3(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
