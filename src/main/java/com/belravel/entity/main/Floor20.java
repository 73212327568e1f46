/*
 * Read-only pair of a description and a title string.
 */
package com.belravel.entity.main;

public class Floor20 {
    private String description;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
