/*
 * Describes a profile with read-only identity and count strings, plus a showFollow flag and an int
 * position that callers set.
 */
package com.belravel.entity;

public class MyCare {
    private String id;
    private String nickname;
    private String avatar;
    private String sex;
    private String age;
    private String buy_times;
    private String note_number;
    /**
     * Defaults to false until setShowFollow is called.
     */
    private boolean showFollow;
    /**
     * Defaults to 0 and accepts any int, including negatives, because no range is checked here.
     */
    private int position;

    public String getId() {
        return id;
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

    public String getNote_number() {
        return note_number;
    }

    public boolean isShowFollow() {
        return showFollow;
    }

    public void setShowFollow(boolean showFollow) {
        this.showFollow = showFollow;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
