/*
 * Read-only holder of a uid, avatar and note_count, with the count kept as a string rather than a
 * number.
 */
package com.belravel.entity;

public class TopUser {
    private String uid;
    private String avatar;
    private String note_count;

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNote_count() {
        return note_count;
    }
}
