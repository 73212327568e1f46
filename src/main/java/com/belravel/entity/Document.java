/*
 * Wraps one entry for a multi-type list adapter. itemType picks one of the four TYPE_ constants,
 * and getItemType is the MultiItemEntity hook the adapter library calls to choose the entry's view
 * type. The entry also carries a Document4Gson.ListBean, a MonthInfoBean and a boolean flag, all
 * set independently.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Document implements MultiItemEntity {
    public static final int TYPE_TIME = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_VIDEO = 2 ;
    public static final int TYPE_AD = 3 ;
    /**
     * Defaults to 0, which equals TYPE_TIME, when setItemType is never called.
     */
    private int itemType ;
    private Document4Gson.ListBean listBean;
    private Document4Gson.MonthInfoBean month_info ;

    public Document4Gson.MonthInfoBean getMonth_info() {
        return month_info;
    }

    public void setMonth_info(Document4Gson.MonthInfoBean month_info) {
        this.month_info = month_info;
    }

    /**
     * Primitive boolean, so it reads false until setResolve is called.
     */
    private boolean isResolve ;

    public Document4Gson.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Document4Gson.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType ;
    }
    @Override
    public int getItemType() {
        return itemType;
    }

    public boolean isResolve() {
        return isResolve;
    }

    public void setResolve(boolean resolve) {
        isResolve = resolve;
    }
}
