/*
 * Wraps a single Groupon object, exposed read-only through getGroupon.
 */
package com.belravel.entity.main;

public class Floor22 {
    private Groupon groupon;

    public Groupon getGroupon() {
        return groupon;
    }
}
