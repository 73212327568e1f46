/*
 * Represents one row of a multi-type list. itemType selects one of the six TYPE_ constants, and
 * the adapter library reads it through the MultiItemEntity getItemType hook. Each row can carry a
 * MainCallback.ListBean.DataBean, a CategoryBean, an AboutUsBean, a LunboBean and three strings,
 * all set independently. Nothing here ties a given type to particular fields.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class Main implements MultiItemEntity {
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT_NOTE = 2;
    public static final int TYPE_CONTENT_RESERCH_CONTENT = 3;
    public static final int TYPE_CONTENT_RESERCH_VIDEO = 4;
    public static final int TYPE_CONTENT_PRODUCT = 5;
    public static final int TYPE_CONTENT_ABOUT = 6;

    /**
     * Defaults to 0, which matches none of the TYPE_ constants because they start at 1.
     */
    private int itemType;
    private MainCallback.ListBean.DataBean dataBean;
    private MainCallback.CategoryBean category;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * These fields are declared after their accessors, as are about_us, lunbo and buy_message
     * further down; field order has no effect on behaviour.
     */
    private String title;
    private String time;

    public MainCallback.AboutUsBean getAbout_us() {
        return about_us;
    }

    public void setAbout_us(MainCallback.AboutUsBean about_us) {
        this.about_us = about_us;
    }

    public MainCallback.LunboBean getLunbo() {
        return lunbo;
    }

    public void setLunbo(MainCallback.LunboBean lunbo) {
        this.lunbo = lunbo;
    }

    public String getBuy_message() {
        return buy_message;
    }

    public void setBuy_message(String buy_message) {
        this.buy_message = buy_message;
    }

    public MainCallback.CategoryBean getCategory() {
        return category;
    }

    public void setCategory(MainCallback.CategoryBean category) {
        this.category = category;
    }

    private MainCallback.AboutUsBean about_us;
    private MainCallback.LunboBean lunbo;
    private String buy_message;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns whatever setItemType last stored, with no check against the TYPE_ constants.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public MainCallback.ListBean.DataBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(MainCallback.ListBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }
}
