/*
 * Read-only url, type and action strings as in Banner, plus a title and a description; none of the
 * five fields has a setter.
 */
package com.belravel.entity.main;

public class Floor21 {
    private String url;
    private String type;
    private String action;
    private String title;
    private String description;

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

    public String getDescription() {
        return description;
    }
}
