/*
 * Holds startup configuration: the latest Android and iOS version data with force-update flags and
 * download addresses, a launch image path, customer service settings, discount values and a set of
 * homepage display switches. The update-content list is the only field that is not a String, so
 * flags and numbers alike arrive as text that callers must compare or parse themselves. The class
 * has no logic beyond one getter and one setter per field. Nothing is validated or defaulted, so
 * any value that was never set reads back as null.
 */
package com.belravel.entity;

import java.util.List;

/**
 * 软件初始化管理
 */

public class Sysinit {


    /**
     * Both Android version fields are Strings, so comparing the undotted form as text misorders
     * versions: "99" sorts after "101". Parse it to a number before comparing.
     */
    private String android_last_version_name;//安卓端最新的版本号是多少，如：1.0.1
    private String android_last_version;//安卓端最新的版本号是多少，不要带小数点，比如：101
    private List<String> update_content;//安卓端更新内容
    /**
     * The force-update flags are plain text, and no allowed values are checked here. Each reads
     * back as null when never set.
     */
    private String android_must_update;//安卓端是否需要强制更新
    private String android_update_url;//⑧安卓端最近的版本下载地址,可以是官方应用市场的地址,也可以是其它渠道的地址

    private String iphone_last_version;//IOS端最新的版本号是多少
    private String iphone_must_update;//IOS端是否需要强制更新.
    private String iphone_update_url;//IOS端最近的版本下载地址,可以是官方应用市场的地址,也可以是其它渠道的地址
    private String start_img;//启动页图片地址,仅仅为路径
    /**
     * Because this may be left unset, readers must handle null as well as "1" and "0".
     */
    private String sys_show_iospay;//是否显示最新苹果支付方式，可不设置,1-支持 0-不支持
    private String sys_web_service;//客服请求地址
    /**
     * Stored as text such as "9.5", so it must be parsed before use. Under the stated convention,
     * 9.5 on a price of 200 gives 200 × 9.5 / 10 = 190.
     */
    private String reduction_of_first_buy;//7新人首购指给予多少折扣,比如给会员95折 就设置9.5

    private String reduction_of_one_week;//9第一个7天内购买使用折扣。
    /**
     * The threshold is kept as a String, so any comparison with an amount needs it parsed first.
     */
    private String note_pass_money;//12 加入接力号超过多少自动通过
    /**
     * This switch, the next three and the homepage entry flag hold "1" for show and "0" for hide
     * as text rather than as booleans.
     */
    private String is_show_order_plate;//13 订单统计面板 1是显示0是不显示
    private String is_show_address_plate;//14 收货地址管理面板是否显示,1是显示,0是隐藏
    private String is_show_category;//15 首页商品分类是否显示,1是显示,0是隐藏
    private String is_show_lunbo;//16 轮播广告是否显示,1是显示,0是隐藏 
    private String interpret_human_model;//17点击显示模板
    private String is_show_index_page; //18首页单引入口 1显示 0 隐藏
    /**
     * Unlike the display switches, 0 and 1 here choose between two chat modes instead of hiding or
     * showing something.
     */
    private String default_csc_show_txt; //19 默认选择前台客服还是传统客服, 0=传统的店铺客服聊天，1=基于美洽的前台客服
    private String sys_service_phone;//获取客服电话/手机号码
    /**
     * The sense is reversed here: "0" means the prompt is needed and "1" means it is not. This is
     * the opposite of the display switches, where "1" means show.
     */
    private String is_alert_one_login;//判断是否需要顶号提示功能（0 代表需要，用在版本号旧的渠道中（好压，应用也，魅族）1，代表不用（用在版本号新的渠道中）
    private String home_dynamic_page_id;

    private String mq_show_text;
    private String mq_show_image;
    public String getMq_show_text() {
        return mq_show_text;
    }

    public void setMq_show_text(String mq_show_text) {
        this.mq_show_text = mq_show_text;
    }

    public String getMq_show_image() {
        return mq_show_image;
    }

    public void setMq_show_image(String mq_show_image) {
        this.mq_show_image = mq_show_image;
    }
    public String getIs_alert_one_login() {
        return is_alert_one_login;
    }

    public String getHome_dynamic_page_id() {
        return home_dynamic_page_id;
    }

    public void setHome_dynamic_page_id(String home_dynamic_page_id) {
        this.home_dynamic_page_id = home_dynamic_page_id;
    }

    public void setIs_alert_one_login(String is_alert_one_login) {
        this.is_alert_one_login = is_alert_one_login;
    }

    public String getDefault_csc_show_txt() {
        return default_csc_show_txt;
    }

    public void setDefault_csc_show_txt(String default_csc_show_txt) {
        this.default_csc_show_txt = default_csc_show_txt;
    }

    public String getIs_show_index_page() {
        return is_show_index_page;
    }

    public void setIs_show_index_page(String is_show_index_page) {
        this.is_show_index_page = is_show_index_page;
    }


    public String getInterpret_human_model() {
        return interpret_human_model;
    }

    public void setInterpret_human_model(String interpret_human_model) {
        this.interpret_human_model = interpret_human_model;
    }


    public String getAndroid_last_version_name() {
        return android_last_version_name;
    }

    public void setAndroid_last_version_name(String android_last_version_name) {
        this.android_last_version_name = android_last_version_name;
    }

    public String getIs_show_lunbo() {
        return is_show_lunbo;
    }

    public void setIs_show_lunbo(String is_show_lunbo) {
        this.is_show_lunbo = is_show_lunbo;
    }

    public String getIs_show_category() {
        return is_show_category;
    }

    public void setIs_show_category(String is_show_category) {
        this.is_show_category = is_show_category;
    }

    public String getIs_show_address_plate() {
        return is_show_address_plate;
    }

    public void setIs_show_address_plate(String is_show_address_plate) {
        this.is_show_address_plate = is_show_address_plate;
    }

    public String getIs_show_order_plate() {
        return is_show_order_plate;
    }

    public void setIs_show_order_plate(String is_show_order_plate) {
        this.is_show_order_plate = is_show_order_plate;
    }

    public String getNote_pass_money() {
        return note_pass_money;
    }

    public void setNote_pass_money(String note_pass_money) {
        this.note_pass_money = note_pass_money;
    }

    public String getReduction_of_first_buy() {
        return reduction_of_first_buy;
    }

    public void setReduction_of_first_buy(String reduction_of_first_buy) {
        this.reduction_of_first_buy = reduction_of_first_buy;
    }

    public String getSys_web_service() {
        return sys_web_service;
    }

    public void setSys_web_service(String sys_web_service) {
        this.sys_web_service = sys_web_service;
    }

    public String getSys_show_iospay() {
        return sys_show_iospay;
    }

    public void setSys_show_iospay(String sys_show_iospay) {
        this.sys_show_iospay = sys_show_iospay;
    }

    public String getStart_img() {
        return start_img;
    }

    public void setStart_img(String start_img) {
        this.start_img = start_img;
    }

    public String getAndroid_must_update() {
        return android_must_update;
    }

    public void setAndroid_must_update(String android_must_update) {
        this.android_must_update = android_must_update;
    }

    public String getAndroid_last_version() {
        return android_last_version;
    }

    public void setAndroid_last_version(String android_last_version) {
        this.android_last_version = android_last_version;
    }

    public String getIphone_must_update() {
        return iphone_must_update;
    }

    public void setIphone_must_update(String iphone_must_update) {
        this.iphone_must_update = iphone_must_update;
    }

    public String getIphone_last_version() {
        return iphone_last_version;
    }

    public void setIphone_last_version(String iphone_last_version) {
        this.iphone_last_version = iphone_last_version;
    }

    public String getSys_service_phone() {
        return sys_service_phone;
    }

    public void setSys_service_phone(String sys_service_phone) {
        this.sys_service_phone = sys_service_phone;
    }

    public String getAndroid_update_url() {
        return android_update_url;
    }

    public void setAndroid_update_url(String android_update_url) {
        this.android_update_url = android_update_url;
    }

    public String getIphone_update_url() {
        return iphone_update_url;
    }

    public void setIphone_update_url(String iphone_update_url) {
        this.iphone_update_url = iphone_update_url;
    }

    public String getReduction_of_one_week() {
        return reduction_of_one_week;
    }

    public void setReduction_of_one_week(String reduction_of_one_week) {
        this.reduction_of_one_week = reduction_of_one_week;
    }

    /**
     * Returns the stored list itself, and the setter also keeps the caller's reference without
     * copying. Edits made on either side therefore show up here. Returns null until set.
     */
    public List<String> getUpdate_content() {
        return update_content;
    }

    public void setUpdate_content(List<String> update_content) {
        this.update_content = update_content;
    }
}
