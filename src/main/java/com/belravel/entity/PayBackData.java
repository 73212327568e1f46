/*
 * Carries a payment result: an int code, a PaySuccessEm value, an order id and an order number.
 * The no-argument constructor leaves code at 0 and the rest null. order_num has no setter, so
 * nothing in this class ever assigns it.
 */
package com.belravel.entity;

import com.belravel.wxapi.PaySuccessEm;
import java.io.Serializable;

public class PayBackData implements Serializable {
    private int code;
    private PaySuccessEm paySuccessEm;
    private String order_id;
    private String order_num;

    public PayBackData() {
    }

    public PayBackData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PaySuccessEm getPaySuccessEm() {
        return paySuccessEm;
    }

    public void setPaySuccessEm(PaySuccessEm paySuccessEm) {
        this.paySuccessEm = paySuccessEm;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_num() {
        return order_num;
    }
}
