/*
 * Holds eight string values, each with a getter and setter and no validation. It implements
 * Serializable, and since every field is a String, default serialization covers the whole object.
 */
package com.belravel.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with all eight fields
 * null.
 */
public class OrderPreview implements Serializable {

    private String goods_title;
    private String main_img;
    private String spec_name;
    /**
     * real_price, reduction, allowance_money and express_fee are kept as text, and nothing here
     * combines them, so any total must be computed by the caller after parsing.
     */
    private String real_price;
    private String number;
    private String reduction;
    private String allowance_money;
    private String express_fee;

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getMain_img() {
        return main_img;
    }

    public void setMain_img(String main_img) {
        this.main_img = main_img;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getReduction() {
        return reduction;
    }

    public void setReduction(String reduction) {
        this.reduction = reduction;
    }

    public String getAllowance_money() {
        return allowance_money;
    }

    public void setAllowance_money(String allowance_money) {
        this.allowance_money = allowance_money;
    }

    public String getReal_price() {
        return real_price;
    }

    public void setReal_price(String real_price) {
        this.real_price = real_price;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(String express_fee) {
        this.express_fee = express_fee;
    }
}
