/*
 * Item-click callback taking the BaseQuickAdapter, the clicked view and its position.
 */
package com.belravel.question.interfaces;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface IItemClickListener {
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) ;
}
