/*
 * Holds a product's titles, images, prices, share url, purchase records, content and advance flag,
 * each read through a getter only.
 */
package com.belravel.entity;

import java.util.List;

public class Goods {
    private String title;
    private String super_title;
    private String min_title;
    private String main_img;
    /**
     * This list and buy_record stay null when never assigned, so check them before iterating.
     */
    private List<String> images;
    /**
     * Prices and discount are strings, so comparing or adding them needs parsing first. For
     * example, "10".compareTo("9") is negative because strings compare lexically.
     */
    private String origin_price;
    private String real_price;
    private String discount;
    private String share_url;
    private List<String> buy_record;
    private String internal_purchase_price;
    private String save_volume;
    private String content;
    /**
     * This is a string, not a boolean, so any test must compare its text.
     */
    private String is_advance;

    public String getTitle() {
        return title;
    }

    public String getSuper_title() {
        return super_title;
    }

    public String getMin_title() {
        return min_title;
    }

    public String getMain_img() {
        return main_img;
    }

    public List<String> getImages() {
        return images;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getReal_price() {
        return real_price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getShare_url() {
        return share_url;
    }

    public List<String> getBuy_record() {
        return buy_record;
    }

    public String getInternal_purchase_price() {
        return internal_purchase_price;
    }

    public String getSave_volume() {
        return save_volume;
    }

    public String getContent() {
        return content;
    }

    public String getIs_advance() {
        return is_advance;
    }
}
