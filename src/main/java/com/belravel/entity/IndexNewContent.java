/*
 * Holds one content item's url, title, main title, time, more text, content, type, action and
 * color, all strings read through getters only; nothing here sets them.
 */
package com.belravel.entity;

public class IndexNewContent {
    private String url;
    private String title;
    private String maintitle;
    private String time;
    private String more;
    private String content;
    private String type;
    private String action;
    /**
     * A plain string; nothing here parses it into a color value.
     */
    private String color;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getMaintitle() {
        return maintitle;
    }

    public String getTime() {
        return time;
    }

    public String getMore() {
        return more;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public String getColor() {
        return color;
    }
}
