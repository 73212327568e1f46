/*
 * Renders a note list with two row types registered in the constructor. Title rows are only shown
 * or hidden by convert. Note rows are filled with the index, dosage days, text, date, view count,
 * images, category tags and a like control. A tap on the like control hands the note id and the
 * holder's position to a LikeClickListener that is set from outside.
 */
package com.belravel.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.NoteList_Detail;
import com.belravel.util.DateUtils;
import com.belravel.util.DrawableUtil;
import com.belravel.util.ImageViewTools;

import java.util.List;

/**
 * 用户的笔记列表。类型 0 是列表标题，类型 1 是笔记；点赞回调的 position 是 layoutPosition（含头部）。
 */
public class NoteDetailAdapter_old extends BaseMultiItemQuickAdapter<NoteList_Detail.ListBean, BaseViewHolder> {

    private boolean isShowTitle;
    private LikeClickListener onLikeClickListener;

    public NoteDetailAdapter_old(List<NoteList_Detail.ListBean> data) {
        // Defaults to showing the title row.
        this(data, true);
    }

    public NoteDetailAdapter_old(List<NoteList_Detail.ListBean> data, boolean isShowTitle) {
        super(data);
        this.isShowTitle = isShowTitle;
        addItemType(0, R.layout.item_rv_notedetail_old_title);
        addItemType(1, R.layout.item_rv_note_others);
    }

    public void setOnLikeClickListener(LikeClickListener listener) {
        onLikeClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteList_Detail.ListBean item) {
        if (item.getItemType() == 0) {
            // Hiding the row, rather than removing its item, keeps the data positions the same
            // whatever isShowTitle is.
            helper.itemView.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
            return;
        }
        helper.setText(R.id.tv_index, "第" + item.getIndex_number() + "篇");
        // Example: goods_name X with eat_day 30 shows X服用30天. An empty eat_day blanks the line
        // even when goods_name is set.
        helper.setText(R.id.tv_daycount, TextUtils.isEmpty(item.getEat_day()) ? "" : item.getGoods_name() + "服用" + item.getEat_day() + "天");
        helper.setText(R.id.tv_content, item.getNote());
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getCreate_time()) ? "" : DateUtils.getStandardDate2(item.getCreate_time()));
        helper.setText(R.id.tv_watchcount, item.getView_count());
        RecyclerView rvImg = helper.getView(R.id.rv_img);
        if (item.getImages() != null && item.getImages().size() > 0) {
            ImageViewTools.showImageInList(item.getImages(), rvImg);
        } else {
            // A recycled holder may still show an earlier note's images, so this branch must hide
            // them.
            rvImg.setVisibility(View.GONE);
        }
        LinearLayout container = helper.getView(R.id.container);
        // Recycled holders keep the tags added for an earlier note, so without this clear the tags
        // would pile up.
        container.removeAllViews();
        if (item.getCategory_txt() != null) {
            for (String txt : item.getCategory_txt()) {
                View tag = LayoutInflater.from(mContext).inflate(R.layout.layout_note_result, container, false);
                ((TextView) tag.findViewById(R.id.tv_result)).setText(txt);
                container.addView(tag);
            }
        }
        TextView tvZan = helper.getView(R.id.tv_zan);
        tvZan.setText(item.getLike_count());
        // The icon and colour are set in both branches, so a recycled holder never keeps the
        // previous note's like state.
        if (item.isIs_like()) {
            DrawableUtil.setDrawableSide(mContext, tvZan, R.drawable.icon_zan, 0);
            tvZan.setTextColor(mContext.getResources().getColor(R.color.commOrange));
        } else {
            DrawableUtil.setDrawableSide(mContext, tvZan, R.drawable.icon_zan1, 0);
            tvZan.setTextColor(Color.parseColor("#9E9E9E"));
        }
        // setOnLikeClickListener must be called before a like can be tapped, because the listener
        // is read at click time without a check.
        tvZan.setOnClickListener(v -> onLikeClickListener.onClick(item.getId(), helper.getLayoutPosition()));
    }

    /**
     * Receives the note id and the holder's layout position at the moment of the tap.
     */
    public interface LikeClickListener {
        void onClick(String id, int position);
    }
}
