/*
 * Pairs an id with an int position, fixed at construction because there are no setters.
 */
package com.belravel.entity;

public class ListInfo {
    private String id;
    private int position;

    public ListInfo(String id, int position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
