/*
 * Holds the summary values of one order entry in sixteen string fields, each with a plain getter
 * and setter and no validation or conversion. Unlike OrderInfo, it is neither a MultiItemEntity
 * nor Serializable. It declares no constructor, so the implicit no-argument one creates an
 * instance with every field null. Prices and counts such as real_price, order_price,
 * promotion_price and number stay text, so any arithmetic or comparison needs the caller to parse
 * them and handle null or malformed values.
 */
package com.belravel.entity;

public class OrderList {

    private String id;
    private String main_img;
    private String goods_title;
    private String spec_name;
    private String real_price;
    private String number;
    /**
     * order_price is stored separately from real_price and number; nothing here computes one from
     * the others.
     */
    private String order_price;
    /**
     * status and is_pay are strings too, so comparisons against them must use equals rather than
     * ==.
     */
    private String status;
    private String is_pay;
    private String trans_id;
    private String goods_id;
    /**
     * The fields from group_number on are declared after the rest, and their accessors sit at the
     * top of the class; order has no effect on behaviour.
     */
    private String group_number ;
    private String is_presale ;
    private String plan_consign_time ;
    private String promotion_price ;
    private String show_time_text ;

    public String getShow_time_text() {
        return show_time_text;
    }

    public void setShow_time_text(String show_time_text) {
        this.show_time_text = show_time_text;
    }

    public String getPromotion_price() {
        return promotion_price;
    }

    public void setPromotion_price(String promotion_price) {
        this.promotion_price = promotion_price;
    }

    public String getIs_presale() {
        return is_presale;
    }

    public void setIs_presale(String is_presale) {
        this.is_presale = is_presale;
    }

    public String getPlan_consign_time() {
        return plan_consign_time;
    }

    public void setPlan_consign_time(String plan_consign_time) {
        this.plan_consign_time = plan_consign_time;
    }

    public String getGroup_number() {
        return group_number;
    }

    public void setGroup_number(String group_number) {
        this.group_number = group_number;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_pay() {
        return is_pay;
    }

    public void setIs_pay(String is_pay) {
        this.is_pay = is_pay;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }
}
