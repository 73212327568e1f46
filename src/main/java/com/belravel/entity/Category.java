/*
 * Represents a category with child entries for a multi-type list. Callers set its item type and
 * its display id and name, while name and children are only read.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class Category implements MultiItemEntity, Cloneable, Serializable {
    private String name;
    private List<SonListBean> son_list;
    private int itemType;
    private String showId;
    private String showName;

    public String getName() {
        return name;
    }

    public List<SonListBean> getSon_list() {
        return son_list;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * This is a shallow copy from Object.clone, so the clone shares the same son_list instance,
     * and changing that list through one object changes it for both.
     */
    @Override
    public Category clone() throws CloneNotSupportedException {
        return (Category) super.clone();
    }

    /**
     * Serializable so that a Category with children can itself be serialized.
     */
    public static class SonListBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
