/*
 * Returns an action string, a count string and a follow flag, all read-only.
 */
package com.belravel.entity;

public class CollectionDocument {
    private String action;
    private String count;
    private boolean is_follow;

    public String getAction() {
        return action;
    }

    public String getCount() {
        return count;
    }

    public boolean isIs_follow() {
        return is_follow;
    }
}
