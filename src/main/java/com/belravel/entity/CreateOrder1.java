/*
 * Carries a transaction id and a money amount, both read-only strings.
 */
package com.belravel.entity;

public class CreateOrder1 {
    private String trans_id;
    private String money;

    public String getTrans_id() {
        return trans_id;
    }

    public String getMoney() {
        return money;
    }
}
