/*
 * Holds one string field, buy_times, exposed through a plain getter and setter.
 */
package com.belravel.entity;

public class Buytimes {

    private String buy_times;

    public String getBuy_times() {
        return buy_times;
    }

    public void setBuy_times(String buy_times) {
        this.buy_times = buy_times;
    }
}
