/*
 * Carries an action and a count, both as read-only strings.
 */
package com.belravel.entity;

public class Like {
    private String action;
    private String count;

    public String getAction() {
        return action;
    }

    public String getCount() {
        return count;
    }
}
