/*
 * Serializable, read-only description of one tab: id, type, name and url, plus one image string
 * for the selected state and one for the unselected state.
 */
package com.belravel.entity;

import java.io.Serializable;

public class Tabbar implements Serializable {
    private String id;
    private String type;
    private String name;
    private String url;
    private String select_image;
    private String unselect_image;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getSelect_image() {
        return select_image;
    }

    public String getUnselect_image() {
        return unselect_image;
    }
}
