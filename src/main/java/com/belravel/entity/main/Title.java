/*
 * Read-only pair of a time string and a title string.
 */
package com.belravel.entity.main;

public class Title {
    private String time;
    private String title;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
