/*
 * Holds one string, sign, read and written through its getter and setter.
 */
package com.belravel.entity;

public class PaySign {

    String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
