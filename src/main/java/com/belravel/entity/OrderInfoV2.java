/*
 * Holds one order item with its goods, spec, price, payment and fee fields, for display in a
 * multi-type list. It implements MultiItemEntity, whose adapter reads getItemType to choose a
 * layout. itemType starts at 1, so rows report type 1 until setItemType changes it. The coupon
 * uses the same CouponBean type as OrderInfoNew and can be replaced with setCoupon.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderInfoV2 implements MultiItemEntity {
    private String trans_id;
    private String goods_title;
    private String spec_name;
    private String main_img;
    private String spec_price;
    private String number;
    private String status;
    private String is_pay;
    private String ttl;
    /**
     * promotion_money is an int and discount_for_other is a double, while the other amounts are
     * strings, so combining them needs parsing first.
     */
    private int promotion_money;
    private String real_price;
    private String reduction;
    private String nopaycount;
    private String allowance_money;
    private String express_fee;
    private double discount_for_other;
    private OrderInfoNew.CouponBean coupon;
    /**
     * A default of 1 differs from OrderInfoV5, where itemType defaults to 0.
     */
    private int itemType = 1;

    public String getTrans_id() {
        return trans_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getSpec_price() {
        return spec_price;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public String getTtl() {
        return ttl;
    }

    public int getPromotion_money() {
        return promotion_money;
    }

    public String getReal_price() {
        return real_price;
    }

    public String getReduction() {
        return reduction;
    }

    public String getNopaycount() {
        return nopaycount;
    }

    public String getAllowance_money() {
        return allowance_money;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public double getDiscount_for_other() {
        return discount_for_other;
    }

    public OrderInfoNew.CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(OrderInfoNew.CouponBean coupon) {
        this.coupon = coupon;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
