/*
 * Read-only block of a title, description and url, all strings with no setters.
 */
package com.belravel.entity.main;

public class Floor15 {
    private String title;
    private String description;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
