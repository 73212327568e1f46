package com.belravel.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.NoteList_Detail;

import java.util.List;

/**
 * 用户的笔记列表。类型 0 是列表标题，类型 1 是笔记；点赞回调的 position 是 layoutPosition（含头部）。
 */
public class NoteDetailAdapter_old extends BaseMultiItemQuickAdapter<NoteList_Detail.ListBean, BaseViewHolder> {

    private boolean isShowTitle;
    private LikeClickListener onLikeClickListener;

    public NoteDetailAdapter_old(List<NoteList_Detail.ListBean> data) {
        this(data, true);
    }

    public NoteDetailAdapter_old(List<NoteList_Detail.ListBean> data, boolean isShowTitle) {
        super(data);
        this.isShowTitle = isShowTitle;
        addItemType(0, R.layout.item_rv_notedetail_old_title);
        addItemType(1, R.layout.item_rv_notedetail_old);
    }

    public void setOnLikeClickListener(LikeClickListener listener) {
        onLikeClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteList_Detail.ListBean item) {
        if (item.getItemType() == 0) {
            helper.itemView.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
            return;
        }
        TextView tvZan = helper.getView(R.id.tv_zan);
        tvZan.setText("赞 " + item.getLike_count());
        tvZan.setSelected(item.isIs_like());
        tvZan.setOnClickListener(v -> onLikeClickListener.onClick(item.getId(), helper.getLayoutPosition()));
    }

    public interface LikeClickListener {
        void onClick(String id, int position);
    }
}
