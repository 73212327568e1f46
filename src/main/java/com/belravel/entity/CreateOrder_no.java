/*
 * Carries an id and an order type, both read-only strings.
 */
package com.belravel.entity;

public class CreateOrder_no {
    private String id;
    private String order_type;

    public String getId() {
        return id;
    }

    public String getOrder_type() {
        return order_type;
    }
}
