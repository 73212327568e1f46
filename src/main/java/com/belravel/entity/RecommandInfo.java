/*
 * Read-only record of a nickname, avatar and create_time, all as text; no setter or constructor
 * here assigns them.
 */
package com.belravel.entity;

public class RecommandInfo {
    private String nickname;
    private String avatar;
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreate_time() {
        return create_time;
    }
}
