/*
 * Lists a NoteBegin's comm options as single text rows, each showing the option's name in
 * tv_mothod inside item_rv_method.
 */
package com.belravel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.NoteBegin;

import java.util.List;

public class DialogMethodAdapter extends BaseQuickAdapter<NoteBegin.CommBean , BaseViewHolder> {

    public DialogMethodAdapter(List<NoteBegin.CommBean> data) {
        super(R.layout.item_rv_method, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBegin.CommBean item) {
        TextView text = helper.getView(R.id.tv_mothod);
        text.setText(item.getName());
    }
}
