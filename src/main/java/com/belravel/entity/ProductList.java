/*
 * Holds one product entry: id, title, main image, real and original price, discount, save volume
 * and an advance flag, all strings read only through getters.
 */
package com.belravel.entity;

public class ProductList {
    private String id;
    private String title;
    private String main_img;
    private String real_price;
    private String origin_price;
    /**
     * discount is stored as given and is not derived here from real_price and origin_price.
     */
    private String discount;
    private String save_volume;
    private String is_advance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getReal_price() {
        return real_price;
    }

    public String getOrigin_price() {
        return origin_price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getSave_volume() {
        return save_volume;
    }

    public String getIs_advance() {
        return is_advance;
    }
}
