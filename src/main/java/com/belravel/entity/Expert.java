/*
 * Holds a logo, a jump url and an embedded Country, all read-only.
 */
package com.belravel.entity;

public class Expert {
    private String logo;
    private String jump_url;
    private Country country;

    public String getLogo() {
        return logo;
    }

    public String getJump_url() {
        return jump_url;
    }

    public Country getCountry() {
        return country;
    }
}
