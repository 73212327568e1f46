/*
 * Holds one read-only int notice_count, which reads 0 when never assigned.
 */
package com.belravel.entity;

public class UnreadMessageNew {
    private int notice_count;

    public int getNotice_count() {
        return notice_count;
    }
}
