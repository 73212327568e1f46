/*
 * Holds an avatar, a rank and a note count, all kept as strings and read only through getters.
 */
package com.belravel.entity;

public class MyRank {
    private String avatar;
    private String rank;
    private String note_count;

    public String getAvatar() {
        return avatar;
    }

    public String getRank() {
        return rank;
    }

    public String getNote_count() {
        return note_count;
    }
}
