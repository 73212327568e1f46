/*
 * Holds the details of one note: its text, status and reason, category labels, image list, like
 * state and count, share link and several related ids. All values are strings except two booleans
 * and two string lists. Only getters exist, so every field keeps its default (null or false)
 * unless it is assigned from outside the class's methods, for example reflectively.
 */
package com.belravel.entity;

import java.util.List;

public class MyNoteDetailData {
    private String id;
    private String status;
    private String reason;
    private String note;
    private String eat_day;
    private String index_number;
    private String how_to_use;
    private String create_time;
    /**
     * Nothing here initialises either list, so each is null until assigned and must be checked
     * before iterating.
     */
    private List<String> images;
    private List<String> category_txt;
    /**
     * The getter is named isIs_like because the field itself starts with is_; is_last_update
     * follows the same pattern.
     */
    private boolean is_like;
    /**
     * The like count is a string, so any arithmetic on it needs parsing first.
     */
    private String like_count;
    private boolean is_last_update;
    private String share_url;
    private String ncategory_ids;
    private String goodscategory_id;
    private String goods_name;
    private String medicineonetime_id;
    private String medicineonecycle_id;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getNote() {
        return note;
    }

    public String getEat_day() {
        return eat_day;
    }

    public String getIndex_number() {
        return index_number;
    }

    public String getHow_to_use() {
        return how_to_use;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImages() {
        return images;
    }

    public List<String> getCategory_txt() {
        return category_txt;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public boolean isIs_last_update() {
        return is_last_update;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getNcategory_ids() {
        return ncategory_ids;
    }

    public String getGoodscategory_id() {
        return goodscategory_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getMedicineonetime_id() {
        return medicineonetime_id;
    }

    public String getMedicineonecycle_id() {
        return medicineonecycle_id;
    }
}
