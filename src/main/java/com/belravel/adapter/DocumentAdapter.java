/*
 * Renders a dated feed of documents as three row kinds: a month header (type 0) showing the month
 * and its update count, a research article card (type 1) and a video card (type 2). For card rows,
 * convert wraps the recycled item view in a ButterKnife-bound holder and fills it from the item's
 * list bean. setTagList then rebuilds the category line. setBackGround chooses a card background
 * depending on whether the row directly follows a header.
 */
package com.belravel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Document;
import com.belravel.util.DateUtils;
import com.belravel.util.GlideEngine;
import com.belravel.util.GlideRoundedCornersTransform;

import java.util.List;

public class DocumentAdapter extends BaseMultiItemQuickAdapter<Document, BaseViewHolder> {

    public DocumentAdapter(List<Document> data) {
        super(data);
        addItemType(0, R.layout.item_notedate);
        addItemType(1, R.layout.item_rv_main_research);
        addItemType(2, R.layout.item_rv_main_research_video);
    }


    @Override
    protected void convert(BaseViewHolder helper, Document item) {
        if (helper.getItemViewType() == 0) {

            TextView tv_week = helper.getView(R.id.tv_week);
            TextView tv_time = helper.getView(R.id.tv_time_count);
            TextView tv_count = helper.getView(R.id.tv_pubcount);

            helper.getView(R.id.timelayout);
            tv_week.setText(item.getMonth_info().getMonth_time());
            // The update count is wrapped in parentheses with a fixed unit suffix; for example,
            // "12" shows as "(12篇)".
            tv_count.setText("(" + item.getMonth_info().getUpdate_string() + "篇)");
            // Header rows never show the time count view, so it is hidden here.
            tv_time.setVisibility(View.GONE);

        } else if (helper.getItemViewType() == 1) {
            // A new holder is built on every bind. ButterKnife.bind points its fields at the views
            // inside this item view, so no state carries over between binds.
            DocumentAdapter.ViewHolder holder = new DocumentAdapter.ViewHolder(helper.itemView);
            Logger.d(item.getListBean());

            // With no cover, the image is set to GONE instead of leaving an empty slot. Otherwise
            // it loads over a large placeholder with a corner radius of 4 on all corners.
            if (!TextUtils.isEmpty(item.getListBean().getCover())) {
                holder.ivImg.setVisibility(View.VISIBLE);
                GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), holder.ivImg, item.getListBean().getCover(), 4, GlideRoundedCornersTransform.CornerType.ALL);
            } else {
                holder.ivImg.setVisibility(View.GONE);

            }
            if (!TextUtils.isEmpty(item.getListBean().getTitle())) {
                holder.tvTitleEn.setText(item.getListBean().getTitle());
            } else {
                holder.tvTitleEn.setText("");
            }
            if (!TextUtils.isEmpty(item.getListBean().getResearch_institute())) {
                holder.tvTop.setText(item.getListBean().getResearch_institute());
            } else {
                holder.tvTop.setText("");
            }
            if (!TextUtils.isEmpty(item.getListBean().getAuthor())) {
                holder.tvPamary.setText(item.getListBean().getAuthor());
            } else {
                holder.tvPamary.setText("");
            }
            // Concatenating with "" turns create_time into the text form that
            // DateUtils.timeStamp2Date takes.
            if (!TextUtils.isEmpty("" + item.getListBean().getCreate_time())) {
                holder.tvTime.setText(DateUtils.timeStamp2Date("" + item.getListBean().getCreate_time()));
            }

            setTagList(holder.container, item);

        } else if (helper.getItemViewType() == 2) {
            DocumentAdapter.ViewHolder2 holder = new DocumentAdapter.ViewHolder2(helper.itemView);
            // The video cover loads without an emptiness check, and only its top corners are
            // rounded.
            GlideEngine.loadCornerImage(mContext, mContext.getResources().getDrawable(R.drawable.placeholder_big), holder.ivBg, item.getListBean().getCover(), 4, GlideRoundedCornersTransform.CornerType.TOP);
            if (!TextUtils.isEmpty(item.getListBean().getTitle())) {
                holder.tvContent.setText(item.getListBean().getTitle());
            } else {
                holder.tvContent.setText("");
            }
            if (!TextUtils.isEmpty("" + item.getListBean().getCreate_time())) {
                holder.tvTime.setText(DateUtils.timeStamp2Date(item.getListBean().getCreate_time() + ""));
            }

            setTagList(holder.container, item);

        }

    }

    /**
     * Rebuilds the category line from scratch, removing old tags first so recycled rows don't
     * stack them. The first category is prefixed with "#" and each later one with " · ", all in
     * one fixed color at text size 13. For example, ["AI","Chips"] gives "#AI" then " · Chips". A
     * null list leaves the line empty.
     */
    private void setTagList(LinearLayout container, Document item) {
        container.removeAllViews();
        if (item.getListBean().getCategory_txt() != null) {

            for (int i = 0; i < item.getListBean().getCategory_txt().size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(Color.parseColor("#9E9E9E"));
                textView.setTextSize(13);
                if (i == 0) {
                    textView.setText("#" + item.getListBean().getCategory_txt().get(i));
                } else {
                    textView.setText(" · " + item.getListBean().getCategory_txt().get(i));

                }
                container.addView(textView);
            }
        }
    }

    /**
     * Gives a card the first-card background when the row just above it is a month header (type
     * 0), and the regular background otherwise. For example, position 3 with a header at position
     * 2 gets bg_note_firsrt, while position 0 always gets bg_note because it has no row above.
     */
    private void setBackGround(View mainlayout, BaseViewHolder helper) {
        if (helper.getLayoutPosition() >= 1 && mData.get(helper.getLayoutPosition() - 1).getItemType() == 0) {
            mainlayout.setBackgroundResource(R.drawable.bg_note_firsrt);
        } else {
            mainlayout.setBackgroundResource(R.drawable.bg_note);
        }
    }
    static class ViewHolder {
        @BindView(R.id.mainlayout)
        View mainlayout;
        @BindView(com.qmuiteam.qmui.R.id.container)
        LinearLayout container;
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tag)
        QMUIRoundButton tag;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.tv_pamary)
        TextView tvPamary;
        @BindView(R.id.tv_title_en)
        TextView tvTitleEn;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.horizontalScrollView)
        HorizontalScrollView horizontalScrollView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Field holder for video rows, filled the same way through
     * DocumentAdapter$ViewHolder2_ViewBinding.
     */
    static class ViewHolder2 {
        @BindView(R.id.mainlayout)
        View mainlayout;
        @BindView(R.id.layout_img)
        FrameLayout layoutImg;
        @BindView(R.id.iv_bg)
        ImageView ivBg;
        @BindView(R.id.icon_play)
        ImageView ivPlay;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(com.qmuiteam.qmui.R.id.container)
        LinearLayout container;

        ViewHolder2(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
