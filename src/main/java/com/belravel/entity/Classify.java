/*
 * Mutable list row that can carry a title, a content image, a goods list from ClassifyDetail or
 * one document entry from Document4Gson. getItemType returns whatever setItemType stored, so a
 * multi-type adapter can choose the row layout.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class Classify implements MultiItemEntity {
    /**
     * Defaults to 0 until setItemType is called.
     */
    private int itemType;
    private String title;
    private String content_image;
    private List<ClassifyDetail.GoodsBean> goods;
    private Document4Gson.ListBean listBean;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent_image() {
        return content_image;
    }

    public void setContent_image(String content_image) {
        this.content_image = content_image;
    }

    public List<ClassifyDetail.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<ClassifyDetail.GoodsBean> goods) {
        this.goods = goods;
    }

    public Document4Gson.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(Document4Gson.ListBean listBean) {
        this.listBean = listBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
