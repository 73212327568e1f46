/*
 * Holds a total, a get_money amount and a list of entries, each with an image, note, money and
 * is_get value. Because is_get and the amounts are strings, is_get is compared as text rather than
 * tested as a boolean, and the amounts need parsing before arithmetic.
 */
package com.belravel.entity;

import java.util.List;

public class Wallet_thisweek {
    private String total;
    private String get_money;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public String getGet_money() {
        return get_money;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String image;
        private String note;
        private String money;
        private String is_get;

        public String getImage() {
            return image;
        }

        public String getNote() {
            return note;
        }

        public String getMoney() {
            return money;
        }

        public String getIs_get() {
            return is_get;
        }
    }
}
