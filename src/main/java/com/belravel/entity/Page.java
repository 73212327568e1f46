/*
 * Holds an id and an optional title. The one-argument constructor leaves title null, and neither
 * field can change after construction.
 */
package com.belravel.entity;

public class Page {
    private String id;
    private String title;

    public Page(String id) {
        this.id = id;
    }

    public Page(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
