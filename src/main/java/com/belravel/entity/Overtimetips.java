/*
 * Holds eight string fields for an order item: an id, a split flag, price, spec name, quantity,
 * parent number, ttl and transaction id. Each is read through a getter and never changed by this
 * class.
 */
package com.belravel.entity;

public class Overtimetips {
    private String id;
    private String is_split;
    private String price;
    private String spec_name;
    private String number;
    private String parent_no;
    /**
     * ttl is kept as a string; any numeric use needs parsing first.
     */
    private String ttl;
    private String trans_id;

    public String getId() {
        return id;
    }

    public String getIs_split() {
        return is_split;
    }

    public String getPrice() {
        return price;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getNumber() {
        return number;
    }

    public String getParent_no() {
        return parent_no;
    }

    public String getTtl() {
        return ttl;
    }

    public String getTrans_id() {
        return trans_id;
    }
}
