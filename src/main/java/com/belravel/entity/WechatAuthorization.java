package com.belravel.entity;

public class WechatAuthorization {
    private String unionid;
    private String wechatDataString;

    public String getUnionid() {
        return unionid;
    }

    public String getWechatDataString() {
        return wechatDataString;
    }
}
