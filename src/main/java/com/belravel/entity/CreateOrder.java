/*
 * Carries one string, trans_id, set either by the one-argument constructor or by the setter after
 * no-argument construction.
 */
package com.belravel.entity;

public class CreateOrder {

    private String trans_id;

    public CreateOrder() {
    }

    public CreateOrder(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

}
