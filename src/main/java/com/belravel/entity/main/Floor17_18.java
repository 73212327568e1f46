/*
 * Read-only url, type and action strings, matching the fields of Banner and ImgData.
 */
package com.belravel.entity.main;

public class Floor17_18 {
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
