/*
 * Read-only history entry: money, note, create_time and expire_time as strings, with status as an
 * int that reads 0 when unassigned.
 */
package com.belravel.entity;

public class WalletHistory {
    private String money;
    private int status;
    private String note;
    private String create_time;
    private String expire_time;

    public String getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getExpire_time() {
        return expire_time;
    }
}
