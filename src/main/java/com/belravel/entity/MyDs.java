/*
 * Holds one record of an id, title, real price, status and creation time, all kept as strings and
 * read only through getters.
 */
package com.belravel.entity;

public class MyDs {
    private String id;
    private String title;
    private String real_price;
    private String status;
    private String create_time;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReal_price() {
        return real_price;
    }

    public String getStatus() {
        return status;
    }

    public String getCreate_time() {
        return create_time;
    }
}
