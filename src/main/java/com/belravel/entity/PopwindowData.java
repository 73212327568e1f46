/*
 * Holds three strings, image, type and action, read only through getters.
 */
package com.belravel.entity;

public class PopwindowData {
    private String image;
    private String type;
    private String action;

    public String getImage() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }
}
