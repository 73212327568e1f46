/*
 * Read-only task record whose four fields, is_get, go, money and note, are all strings exposed
 * through getters only.
 */
package com.belravel.entity.main;

public class TaskData {
    private String is_get;
    private String go;
    private String money;
    private String note;

    public String getIs_get() {
        return is_get;
    }

    public String getGo() {
        return go;
    }

    public String getMoney() {
        return money;
    }

    public String getNote() {
        return note;
    }
}
