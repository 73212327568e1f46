/*
 * Holds one read-only title string with no setter or constructor.
 */
package com.belravel.entity;

public class Sms {
    private String title;

    public String getTitle() {
        return title;
    }
}
