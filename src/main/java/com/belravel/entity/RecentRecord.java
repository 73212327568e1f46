/*
 * Describes one recent-record row that a multi-item list adapter can place, since it implements
 * MultiItemEntity and reports its view type through getItemType. Besides its read-only text fields
 * it keeps two mutable states, a selection flag and the item type.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecentRecord implements MultiItemEntity {
    private String id;
    private String obj_id;
    private String type;
    private String short_title;
    private String status;
    private String timestr;
    private boolean isselected;
    private int itemType;

    public String getId() {
        return id;
    }

    public String getObj_id() {
        return obj_id;
    }

    public String getType() {
        return type;
    }

    public String getShort_title() {
        return short_title;
    }

    public String getStatus() {
        return status;
    }

    public String getTimestr() {
        return timestr;
    }

    public void setTimestr(String timestr) {
        this.timestr = timestr;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Sets the type to 1, so records built here report 1 unless setItemType changes it; an
     * instance made without running this constructor keeps the int default 0.
     */
    public RecentRecord(String timestr) {
        this.timestr = timestr;
        this.itemType = 1;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
