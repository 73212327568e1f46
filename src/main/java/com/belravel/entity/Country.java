/*
 * Holds a country's id, name and logo as read-only strings; Expert and Lab embed it.
 */
package com.belravel.entity;

public class Country {
    private String id;
    private String name;
    private String logo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
