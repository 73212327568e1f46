/*
 * Pricing rule with an expire_time long, float current_price and discount, and an int user_count.
 * Only current_price and user_count can be changed after creation, through their setters.
 */
package com.belravel.entity.main;

public class Rule {
    private long expire_time;
    private float current_price;
    private int user_count;
    private float discount;

    public long getExpire_time() {
        return expire_time;
    }

    public float getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(float current_price) {
        this.current_price = current_price;
    }

    public int getUser_count() {
        return user_count;
    }

    public void setUser_count(int user_count) {
        this.user_count = user_count;
    }

    public float getDiscount() {
        return discount;
    }
}
