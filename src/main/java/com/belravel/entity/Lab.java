/*
 * Holds a logo and an embedded Country, both read-only.
 */
package com.belravel.entity;

public class Lab {
    private String logo;
    private Country country;

    public String getLogo() {
        return logo;
    }

    public Country getCountry() {
        return country;
    }
}
