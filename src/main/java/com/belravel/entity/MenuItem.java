/*
 * Holds a menu entry's name, image, type and action strings; each has a getter and none is set
 * here.
 */
package com.belravel.entity;

public class MenuItem {
    private String name;
    private String image;
    private String type;
    private String action;

    public String getName() {
        return name;
    }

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
