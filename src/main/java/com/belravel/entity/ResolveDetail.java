/*
 * Read-only holder for a name, position, introduce text and avatar; no code in this class assigns
 * any of the four fields.
 */
package com.belravel.entity;

public class ResolveDetail {
    private String name;
    private String position;
    private String introduce;
    private String avatar;

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getAvatar() {
        return avatar;
    }
}
