/*
 * Read-only holder of an id and two token strings, token and rongcloud_token, with no setters.
 */
package com.belravel.entity;

public class ThirdLoginCallback {
    private String id;
    private String token;
    private String rongcloud_token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getRongcloud_token() {
        return rongcloud_token;
    }
}
