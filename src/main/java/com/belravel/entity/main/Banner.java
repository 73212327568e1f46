/*
 * Read-only url, type and action strings, the same trio that ImgData and Floor17_18 carry.
 */
package com.belravel.entity.main;

public class Banner {
    private String url;
    private String type;
    private String action;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }
}
