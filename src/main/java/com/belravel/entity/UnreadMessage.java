/*
 * Fixes type, number, content and avatar in the constructor and exposes only getters, so changing
 * any value means building a new instance.
 */
package com.belravel.entity;

public class UnreadMessage {
    private String type;
    private String number;
    private String content;
    private String avatar;

    public UnreadMessage(String type, String number, String content, String avatar) {
        this.type = type;
        this.number = number;
        this.content = content;
        this.avatar = avatar;
    }

    public String getType() {
        return type;
    }

    public String getNumber() {
        return number;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }
}
