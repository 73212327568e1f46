/*
 * Carries a banner's image, show flag, type and action as strings; each has a getter and none is
 * set here.
 */
package com.belravel.entity;

public class BannerData {
    private String image;
    private String is_show;
    private String type;
    private String action;

    public String getImage() {
        return image;
    }

    public String getIs_show() {
        return is_show;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }
}
