/*
 * Describes a fan profile with read-only strings for identity and counts, an int follow state, and
 * a mutual-follow flag that callers may change.
 */
package com.belravel.entity;

public class Fans {
    private String id;
    private String nickname;
    private String avatar;
    private String sex;
    private String age;
    private String buy_times;
    private String note_number;
    /**
     * This is an int rather than a boolean, unlike follow_each_other, and only its getter is
     * provided.
     */
    private int is_follow;
    /**
     * The only settable field here; defaults to false.
     */
    private boolean follow_each_other;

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

    public int getIs_follow() {
        return is_follow;
    }

    public boolean isFollow_each_other() {
        return follow_each_other;
    }

    public void setFollow_each_other(boolean follow_each_other) {
        this.follow_each_other = follow_each_other;
    }
}
