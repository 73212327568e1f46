/*
 * Represents one row of a multi-type list tagged by one of three TYPE_ constants. Each row holds a
 * Rizhi4Gson.WeekInfoBean and a Rizhi4Gson.ListBean, set independently.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoteList implements MultiItemEntity {
    public static final int TYPE_TIME = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_AD = 2 ;
    /**
     * Defaults to 0, which equals TYPE_TIME, until setItemType is called.
     */
    private int itemType ;
    private Rizhi4Gson.WeekInfoBean infoBean;
    private Rizhi4Gson.ListBean listBean;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * This is the hook the multi-type adapter calls to choose the row's layout; any stored int is
     * returned unchecked.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public Rizhi4Gson.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Rizhi4Gson.ListBean listBean) {
        this.listBean = listBean;
    }

    public Rizhi4Gson.WeekInfoBean getInfoBean() {
        return infoBean;
    }

    public void setInfoBean(Rizhi4Gson.WeekInfoBean infoBean) {
        this.infoBean = infoBean;
    }

}
