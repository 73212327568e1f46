/*
 * Immutable pair of a unionid and a data string, both fixed by the constructor and exposed only
 * through getters.
 */
package com.belravel.entity;

public class WechatAuthorization {
    private String unionid;
    private String wechatDataString;

    public WechatAuthorization(String unionid, String wechatDataString) {
        this.unionid = unionid;
        this.wechatDataString = wechatDataString;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getWechatDataString() {
        return wechatDataString;
    }
}
