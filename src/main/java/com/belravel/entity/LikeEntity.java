/*
 * Mutable like state made of a flag and an int count, unlike Like, whose count is a read-only
 * string.
 */
package com.belravel.entity;

public class LikeEntity {
    private boolean is_like;
    private int like_count;

    public boolean isIs_like() {
        return is_like;
    }

    public void setIs_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }
}
