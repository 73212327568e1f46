/*
 * Holds an order id, a payment amount and a PaySuccessEm type, each with a setter and getter; all
 * three are null until set.
 */
package com.belravel.entity;

import com.belravel.wxapi.PaySuccessEm;

public class PayInfo {
    private String orderId;
    /**
     * The amount stays a string, so any sum or comparison needs parsing.
     */
    private String payMoney;
    private PaySuccessEm type;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public PaySuccessEm getType() {
        return type;
    }

    public void setType(PaySuccessEm type) {
        this.type = type;
    }
}
