/*
 * Shows a list of NoteList items in a RecyclerView with two row kinds: type 0 is a date header
 * with week and update text, and type 1 is a note with the author's avatar, name and gender,
 * counts, text, category tags and an image grid. convert picks the branch from the item type. For
 * note rows it binds a new ViewHolder to the row view and fills or hides each field according to
 * whether its data is empty. Taps on the like count go to the LikeClickListener given through
 * setOnLikeClickListener, which must be set before any like count is tapped.
 */
package com.belravel.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.Activity.UserIndexActivity;
import com.belravel.R;
import com.belravel.entity.NoteList;
import com.belravel.util.AppUtil;
import com.belravel.util.DrawableUtil;
import com.belravel.util.GlideEngine;

import java.util.List;

public class NoteListAdapter extends BaseMultiItemQuickAdapter<NoteList, BaseViewHolder> {
    /**
     * Receiver of taps on a row's like count.
     */
    private LikeClickListener onLikeClickListener;
    public NoteListAdapter(List<NoteList> data) {
        super(data);
        // Type 0 maps to the date header layout and type 1 to the note content layout.
        addItemType(0, R.layout.item_notedate);
        addItemType(1, R.layout.item_rv_main_notecontent_new);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteList item) {
        // Type 0 rows read only the info bean and type 1 rows read only the list bean; convert
        // leaves an item of any other type untouched.
        if (item.getItemType() == 0) {
            TextView mTvWeek = helper.getView(R.id.tv_week);
            TextView mTvTimeCount = helper.getView(R.id.tv_time_count);
            mTvWeek.setText(item.getInfoBean().getWeek_time());
            mTvTimeCount.setText(item.getInfoBean().getUpdate_string());
        } else if (1 == item.getItemType()) {
            // A new holder is bound on every convert, so all eleven views are looked up again in
            // the row's item view each time.
            ViewHolder viewHolder = new ViewHolder(helper.itemView);
            if (!TextUtils.isEmpty(item.getListBean().getSex())) {
                viewHolder.mIvGender.setVisibility(View.VISIBLE);
                // A sex value of "1" shows icon_man1, and any other non-empty value shows
                // icon_woman1.
                viewHolder.mIvGender.setImageResource("1".equals(item.getListBean().getSex())?R.drawable.icon_man1: R.drawable.icon_woman1);
            } else {
                viewHolder.mIvGender.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getListBean().getNickname())) {
                viewHolder.mTvName.setText(item.getListBean().getNickname());
                viewHolder.mTvName.setVisibility(View.VISIBLE);
            } else {
                // With no nickname, only the placeholder text is set, and the view's visibility is
                // left as it was.
                viewHolder.mTvName.setText("资料未完善");
            }
            // The buy count is joined to an empty string before the check, so the test is on its
            // text form; when the check fails, the view keeps its earlier text.
            if (!TextUtils.isEmpty(""+item.getListBean().getBuy_times())) {
                viewHolder.mTvBuycount.setText("已购" + item.getListBean().getBuy_times() + "次");
            }

            GlideEngine.loadRoundImage_oss(mContext,mContext.getResources().getDrawable(R.drawable.icon_avatar),viewHolder.mIvTx,item.getListBean().getAvatar());
            viewHolder.mIvTx.setVisibility(View.VISIBLE);
            // A tap opens the author's page with the note's uid, but only when
            // AppUtil.loginValidSkip returns true; the cast requires mContext to be an Activity.
            viewHolder.mIvTx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtil.loginValidSkip()){
                        UserIndexActivity.startAction((Activity) mContext,item.getListBean().getUid());
                    }
                }
            });
            // Both values must be non-empty. For goods "X" and eat day "30", the text becomes
            // "，X服用30天", and its leading comma makes it read on from the text before it.
            if (!TextUtils.isEmpty(item.getListBean().getEat_day())&&!TextUtils.isEmpty(item.getListBean().getGoods_name())) {
                viewHolder.mTvDaycount.setText("，"+item.getListBean().getGoods_name()+"服用"+item.getListBean().getEat_day()+ "天");
                viewHolder.mTvDaycount.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvDaycount.setVisibility(View.GONE);
            }

            // Time, view count and like count are set to empty text rather than hidden when
            // missing, so a reused row does not show a previous note's value.
            if (!TextUtils.isEmpty(item.getListBean().getCreate_time())) {//日期
                viewHolder.mTvTime.setText(item.getListBean().getCreate_time());
            } else {
                viewHolder.mTvTime.setText("");
            }


            if (!TextUtils.isEmpty(item.getListBean().getView_count())) {
                viewHolder.mTvWatchcount.setText(item.getListBean().getView_count());
            } else {
                viewHolder.mTvWatchcount.setText("");
            }

            if (!TextUtils.isEmpty(item.getListBean().getLike_count())) {
                viewHolder.mTvZan.setText(item.getListBean().getLike_count());
            } else {
                viewHolder.mTvZan.setText("");
            }

            if (!TextUtils.isEmpty(item.getListBean().getNote())) {
                viewHolder.mTvContent.setText(item.getListBean().getNote());
                viewHolder.mTvContent.setVisibility(View.VISIBLE);
            } else {
                viewHolder.mTvContent.setVisibility(View.GONE);
            }
            // A liked note shows icon_zan in commOrange, and any other note shows icon_zan1 in
            // grey.
            if (item.getListBean().isIs_like()) {
                DrawableUtil.setDrawableSide(mContext, viewHolder.mTvZan, R.drawable.icon_zan, 0);
                viewHolder.mTvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
            } else {
                DrawableUtil.setDrawableSide(mContext, viewHolder.mTvZan, R.drawable.icon_zan1, 0);
                viewHolder.mTvZan.setTextColor(Color.parseColor("#9E9E9E"));
            }
            viewHolder.mTvZan.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches where the row is at that moment.
                onLikeClickListener.onClick(item.getListBean().getId(), helper.getLayoutPosition());
            });


            List<String> results = item.getListBean().getCategory_txt();
            // Existing tags are removed first so a reused row does not pile up tags from earlier
            // notes; then one layout_note_result view is inflated per string. The loop requires
            // getCategory_txt to return a non-null list.
            viewHolder.mContainer.removeAllViews();
            for (String txt : results) {
                LinearLayout view = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_note_result, viewHolder.mContainer, false);
                TextView tv_result = view.findViewById(R.id.tv_result);
                tv_result.setText(txt);
                viewHolder.mContainer.addView(view);
            }

            // A non-empty image list is shown in a vertical grid of three columns, with a new
            // layout manager and GridLayoutAdapter on every bind; a null or empty list hides the
            // grid.
            if (item.getListBean().getImages() != null && item.getListBean().getImages().size() > 0) {
                viewHolder.mRvImg.setVisibility(View.VISIBLE);
                GridLayoutManager mGridManager = new GridLayoutManager(mContext, 3);
                mGridManager.setOrientation(RecyclerView.VERTICAL);
                viewHolder.mRvImg.setLayoutManager(mGridManager);
                GridLayoutAdapter adapter = new GridLayoutAdapter(item.getListBean().getImages());
                viewHolder.mRvImg.setAdapter(adapter);
            } else {
                viewHolder.mRvImg.setVisibility(View.GONE);
            }
        }
    }


    class ViewHolder {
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
        @BindView(R.id.container)
        LinearLayout mContainer;
        @BindView(R.id.rv_img)
        RecyclerView mRvImg;
        @BindView(R.id.tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_zan)
        TextView mTvZan;
        @BindView(R.id.tv_watchcount)
        TextView mTvWatchcount;

        ViewHolder(View view) {
            // The annotated fields are filled through NoteListAdapter$ViewHolder_ViewBinding,
            // which fails if the view lacks any of the ids.
            ButterKnife.bind(this, view);
        }
    }
    public void setOnLikeClickListener(LikeClickListener onLikeClickListener) {
        this.onLikeClickListener = onLikeClickListener;
    }
    public interface LikeClickListener {
        /**
         * Receives the note id and the row's layout position at the moment of the tap.
         */
        void onClick(String note_id, int position);
    }



}
