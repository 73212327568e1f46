/*
 * Renders a list of Category rows in two shapes: type 0 rows show a heading from the category
 * name, and every other type shows the category's child entries as a wrapping row of tag buttons.
 * The constructor maps item types to layouts, and convert picks the branch by getItemType. Tag
 * clicks go to the one listener set through setTagClickListener. The clicked child entry is
 * attached to the view as its tag, so the receiver reads the choice back from the view it is
 * given.
 */
package com.belravel.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.belravel.R;
import com.belravel.entity.Category;

import java.util.List;

public class ResearchCategloryAdapter extends BaseMultiItemQuickAdapter<Category, BaseViewHolder> {
    private View.OnClickListener tagClickListener;

    public ResearchCategloryAdapter(List<Category> data) {
        super(data);
        // Type 0 uses the heading layout and type 1 the tag-list layout; convert sends any type
        // other than 0 to the tag branch, so only these two types should appear in the data.
        addItemType(0, R.layout.item_rv_research_categlory_title);
        addItemType(1, R.layout.item_rv_research_categlory_list);
    }

    public void setTagClickListener(View.OnClickListener listener) {
        this.tagClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, Category item) {
        switch (item.getItemType()) {
            case 0:
                TextView title = holder.getView(R.id.title);
                // A null or empty name hides the heading rather than leaving a blank gap in the
                // list.
                if (!TextUtils.isEmpty(item.getName())) {
                    title.setText(item.getName());
                    title.setVisibility(View.VISIBLE);
                } else
                    title.setVisibility(View.GONE);
                break;
            default:
                FlexboxLayout flexbox = holder.getView(R.id.flexbox);
                flexbox.setFlexWrap(FlexWrap.WRAP);
                // Rows are recycled, so tags from an earlier binding are removed before this
                // category's children are added; without this the tags would pile up on each
                // rebind.
                flexbox.removeAllViews();
                for (Category.SonListBean data : item.getSon_list()) {
                    View v = LayoutInflater.from(mContext).inflate(R.layout.item_rv_research_categlory_tag, null);
                    flexbox.addView(v);
                    QMUIRoundButton tag = v.findViewById(R.id.tag);
                    tag.setText(data.getName());
                    tag.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener field is read at click time, so a listener set after
                            // binding still receives clicks; with none set the click does nothing.
                            if (tagClickListener != null) {
                                view.setTag(data);
                                tagClickListener.onClick(view);
                            }
                        }
                    });
                }
        }
    }

    /**
     * Binds child entries one per row with the same click contract as the flexbox branch: the
     * child is stored as the view's tag before the listener given at construction is called.
     */
    private class TagAdapter extends BaseQuickAdapter<Category.SonListBean, BaseViewHolder> {
        private View.OnClickListener tagClickListener;

        public TagAdapter(List<Category.SonListBean> data, View.OnClickListener listener) {
            super(R.layout.item_rv_research_categlory_tag, data);
            this.tagClickListener = listener;
        }

        @Override
        protected void convert(BaseViewHolder helper, Category.SonListBean item) {
            QMUIRoundButton view = helper.getView(R.id.tag);
            view.setText(item.getName());
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (tagClickListener != null) {
                        v.setTag(item);
                        tagClickListener.onClick(v);
                    }
                }
            });
        }
    }
}
