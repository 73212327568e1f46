/*
 * Holds an order summary: the original price as a string, an optional coupon with an id and a
 * double amount, and a list of OrderInfoV2 items.
 */
package com.belravel.entity;

import java.util.List;

public class OrderInfoNew {
    private String original_price;
    private CouponBean coupon;
    private List<OrderInfoV2> order;

    public String getOriginal_price() {
        return original_price;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public List<OrderInfoV2> getOrder() {
        return order;
    }

    public static class CouponBean {
        private String cid;
        /**
         * money is a double, so sums of coupon amounts can carry binary rounding error.
         */
        private double money;

        public String getCid() {
            return cid;
        }

        public double getMoney() {
            return money;
        }
    }
}
