/*
 * Holds a boolean, four string values and two lists: trans_ids of plain strings and trans of
 * nested TransBean records. Each value has its own getter and setter. Nothing here is checked or
 * computed, and the money and count figures stay as strings, so any arithmetic needs the caller to
 * parse them first. The lists are stored and returned by reference, so changes made through a
 * returned list show up in this object.
 */
package com.belravel.entity;

import java.util.List;

public class CreateOrder_new {

    /**
     * Defaults to false when never set, since it is a primitive boolean.
     */
    private boolean is_split;
    private String limit_money;
    private String real_money;
    private String count;
    private String buy_number;
    /**
     * Both lists stay null until their setters are called, so code that iterates them needs a null
     * check.
     */
    private List<String> trans_ids;
    private List<TransBean> trans;

    public boolean isIs_split() {
        return is_split;
    }

    public void setIs_split(boolean is_split) {
        this.is_split = is_split;
    }

    public String getLimit_money() {
        return limit_money;
    }

    public void setLimit_money(String limit_money) {
        this.limit_money = limit_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getBuy_number() {
        return buy_number;
    }

    public void setBuy_number(String buy_number) {
        this.buy_number = buy_number;
    }

    public List<String> getTrans_ids() {
        return trans_ids;
    }

    public void setTrans_ids(List<String> trans_ids) {
        this.trans_ids = trans_ids;
    }

    public List<TransBean> getTrans() {
        return trans;
    }

    public void setTrans(List<TransBean> trans) {
        this.trans = trans;
    }

    /**
     * It is static, so it can be created without an outer CreateOrder_new instance; it has only
     * the implicit no-argument constructor, and all five string fields start as null.
     */
    public static class TransBean {

        private String id;
        private String order_relation_id;
        private String number;
        private String trans_id;
        private String real_money;

        public String getOrder_relation_id() {
            return order_relation_id;
        }

        public void setOrder_relation_id(String order_relation_id) {
            this.order_relation_id = order_relation_id;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public void setTrans_id(String trans_id) {
            this.trans_id = trans_id;
        }

        public String getReal_money() {
            return real_money;
        }

        public void setReal_money(String real_money) {
            this.real_money = real_money;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
