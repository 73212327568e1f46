/*
 * Describes one spec option: id, name, prices, stock, buy limits and pay type, plus a mutable
 * selected flag. Being Serializable, it can pass through Java serialization whole, selected flag
 * included.
 */
package com.belravel.entity;

import java.io.Serializable;

public class Specs implements Serializable {
    private String id;
    private String name;
    private String price;
    private String internal_purchase_price;
    private String stock;
    /**
     * The buy limits are ints that read 0 when unassigned, while price and stock are strings that
     * must be parsed before any numeric comparison.
     */
    private int min_buy;
    private int max_buy;
    private String pay_type;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getInternal_purchase_price() {
        return internal_purchase_price;
    }

    public String getStock() {
        return stock;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public int getMax_buy() {
        return max_buy;
    }

    public String getPay_type() {
        return pay_type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
