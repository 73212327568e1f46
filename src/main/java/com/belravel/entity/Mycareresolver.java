/*
 * Holds a user's id, nickname, avatar and one-line text, which have getters only, plus two fields
 * the caller can change: a flag for showing a follow control and an integer position.
 */
package com.belravel.entity;

public class Mycareresolver {
    private String id;
    private String nickname;
    private String avatar;
    private String in_a_word;
    /**
     * showFollow and position are the only mutable fields; they start as false and 0 until set.
     */
    private boolean showFollow;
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

    public String getIn_a_word() {
        return in_a_word;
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
