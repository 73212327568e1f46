/*
 * Lists a Category's SonListBean sub-entries, one name per row, in the single-text-view layout
 * item_singletextview.
 */
package com.belravel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Category;

import java.util.List;

public class DialogPublish2Adapter extends BaseQuickAdapter<Category.SonListBean, BaseViewHolder> {

    public DialogPublish2Adapter(List<Category.SonListBean> data) {
        super(R.layout.item_singletextview, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category.SonListBean item) {
        TextView text = helper.getView(R.id.tv);
        text.setText(item.getName());
    }
}
