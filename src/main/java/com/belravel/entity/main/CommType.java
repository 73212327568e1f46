/*
 * Read-only url, type, action and title strings: the same fields as Banner with a title added.
 */
package com.belravel.entity.main;

public class CommType {
    private String url;
    private String type;
    private String action;
    private String title;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }
}
