/*
 * Shows each Category as a two-line row, with its name on top and its show name beneath.
 */
package com.belravel.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belravel.R;
import com.belravel.entity.Category;

import java.util.List;

public class DialogPublishAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public DialogPublishAdapter(List<Category> data) {
        super(R.layout.item_rv_dialog_begindata, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Category item) {
      TextView text1 =  helper.getView(R.id.tv_top);
      text1.setText(item.getName());
     TextView text2=  helper.getView(R.id.tv_comm);
     // A null show name is written as empty text, so a recycled row does not keep the previous
     // category's value.
     if(item.getShowName()==null){
         text2.setText("");
     }else
        text2.setText(item.getShowName());
    }
}
