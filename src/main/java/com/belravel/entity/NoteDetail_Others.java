/*
 * Holds one note together with its author's details: the author's id, nickname, avatar, sex and
 * age, the note text, images and categories, like state and count, a share link and a follow
 * marker. All access is through getters, and fields that are never assigned stay null or false.
 */
package com.belravel.entity;

import java.util.List;

public class NoteDetail_Others {
    private String id;
    private String uid;
    private String nickname;
    private String avatar;
    private String sex;
    /**
     * age is a String here but an int in NoteData_3forGson.ListBean.
     */
    private String age;
    private String buy_times;
    private String index_number;
    private String note;
    /**
     * is_follow is a String here, whereas is_like and is_last_update are booleans, so checking it
     * needs a string comparison rather than a boolean test.
     */
    private String is_follow;
    private String create_time;
    private String eat_day;
    private List<String> images;
    private boolean is_like;
    private String like_count;
    private List<String> category_txt;
    private boolean is_last_update;
    private String share_url;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getBuy_times() {
        return buy_times;
    }

    public String getIndex_number() {
        return index_number;
    }

    public String getNote() {
        return note;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEat_day() {
        return eat_day;
    }

    public List<String> getImages() {
        return images;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public String getLike_count() {
        return like_count;
    }

    public List<String> getCategory_txt() {
        return category_txt;
    }

    public boolean isIs_last_update() {
        return is_last_update;
    }

    public String getShare_url() {
        return share_url;
    }
}
