/*
 * Holds the details of one order row for a multi-type list. Almost every value is a string; the
 * exceptions are the int discount_for_other and the int itemType, which selects among five TYPE_
 * constants through the MultiItemEntity getItemType hook. The only constructor copies another
 * OrderInfo field by field, so a copy can be made and then changed through setters without
 * touching the source. The class also implements Serializable, so its whole state can go through
 * standard Java serialization.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Implements both the adapter's MultiItemEntity contract and Serializable; every field is a String
 * or an int, and both serialize with the default mechanism.
 */
public class OrderInfo implements MultiItemEntity, Serializable {
    /**
     * The five constants run from 1 to 5, so an itemType left at its default of 0 matches none of
     * them.
     */
    public static final int TYPE_ORDER = 1 ;
    public static final int TYPE_TIPS = 2 ;
    public static final int TYPE_HEAD = 3 ;
    public static final int TYPE_ADDRESS = 4 ;
    public static final int TYPE_TIME = 5 ;

    /**
     * Every string field starts as null, and none is validated or parsed here, so numeric-looking
     * values such as prices and counts stay text.
     */
    private String goods_id;
    private String id;
    private String goods_title;
    private String main_img;
    private String spec_name;
    private String spec_price ;
    private String number;
    private String reduction;
    private String allowance_money;
    private String real_price;
    private String create_time;
    private String status;
    private String is_pay;
    private String pay_way;
    private String pay_time;
    private String trans_id;
    private String express_company;
    private String express_no;
    private String is_sign;
    private String sign_time;
    private String username;
    private String mobile;
    private String address ;
    /**
     * The copy constructor copies this like the other fields, so a copy keeps the source's item
     * type unless setItemType is called afterwards.
     */
    private int itemType ;

    /**
     * Primitive int, so it reads 0 rather than null when never set.
     */
    private int discount_for_other ;
    private String express_fee ;
    private String consign_time ;
    private String finish_time ;
    private String ttl ;
    private String show_time_text ;
    /**
     * is_presale and plan_consign_time are strings as well, and the class does not interpret them.
     */
    private String is_presale ;
    private String plan_consign_time ;

    public String getShow_time_text() {
        return show_time_text;
    }

    public void setShow_time_text(String show_time_text) {
        this.show_time_text = show_time_text;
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

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    /**
     * This copy constructor is the only constructor, so a plain new OrderInfo() does not compile.
     * A null argument throws NullPointerException on the first getter call. Values are read
     * through the source's getters, so both objects hold the same immutable String references, and
     * later setter calls on either object stay independent.
     */
    public OrderInfo(OrderInfo info) {
       this.id = info.getId() ;
       this.goods_title = info.getGoods_title() ;
       this.goods_id = info.getGoods_id() ;
       this.main_img = info.getMain_img() ;
       this.spec_name = info.getSpec_name() ;
        this.number = info.getNumber() ;
        this.reduction = info.getReduction() ;
        this.allowance_money = info.getAllowance_money() ;
        this.real_price = info.getReal_price() ;
        this.create_time = info.getCreate_time() ;
        this.status = info.getStatus() ;
        this.is_pay = info.getIs_pay() ;
        this.pay_way = info.getPay_way() ;
        this.pay_time = info.getPay_time() ;
        this.trans_id = info.getTrans_id() ;
        this.express_company = info.getExpress_company() ;
        this.express_no = info.getExpress_no() ;
        this.is_sign = info.getIs_sign() ;
        this.sign_time = info.getSign_time() ;
        this.username = info.getUsername() ;
        this.mobile = info.getMobile() ;
        this.address = info.getAddress() ;
        // spec_price is copied here rather than in declaration order; the order doesn't matter,
        // since each line assigns a separate field.
        this.spec_price = info.getSpec_price() ;
        this.itemType = info.getItemType() ;

        // The block below copies the second group of fields. Any field added to the class needs a
        // matching line in this constructor, or every copy silently leaves it null or 0.
        this.discount_for_other = info.getDiscount_for_other() ;
        this.express_fee = info.getExpress_fee() ;
        this.consign_time = info.getConsign_time() ;
        this.finish_time = info.getFinish_time() ;
        this.ttl = info.getTtl() ;
        this.show_time_text = info.getShow_time_text() ;
        this.is_presale = info.getIs_presale() ;
        this.plan_consign_time = info.getPlan_consign_time() ;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getConsign_time() {
        return consign_time;
    }

    public void setConsign_time(String consign_time) {
        this.consign_time = consign_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getExpress_fee() {
        return express_fee;
    }

    public void setExpress_fee(String express_fee) {
        this.express_fee = express_fee;
    }

    public int getDiscount_for_other() {
        return discount_for_other;
    }

    public void setDiscount_for_other(int discount_for_other) {
        this.discount_for_other = discount_for_other;
    }

    public String getSpec_price() {
        return spec_price;
    }

    public void setSpec_price(String spec_price) {
        this.spec_price = spec_price;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getTrans_id() {
        return trans_id;
    }

    public void setTrans_id(String trans_id) {
        this.trans_id = trans_id;
    }

    public String getExpress_company() {
        return express_company;
    }

    public void setExpress_company(String express_company) {
        this.express_company = express_company;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public String getSign_time() {
        return sign_time;
    }

    public void setSign_time(String sign_time) {
        this.sign_time = sign_time;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * No check against the TYPE_ constants, so any int is stored.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * The multi-type adapter calls this to choose the row's layout; it returns the value last set
     * or copied.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

}
