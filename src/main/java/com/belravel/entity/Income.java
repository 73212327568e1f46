/*
 * Holds a list of income records and one summary object with money, total money, withdrawn money
 * and wechat strings.
 */
package com.belravel.entity;

import java.util.List;

public class Income {
    private List<ListBean> list;
    /**
     * Null when never assigned; this is a single object, not a list.
     */
    private DataBean data;

    public List<ListBean> getList() {
        return list;
    }

    public DataBean getData() {
        return data;
    }

    public static class ListBean {
        private String note;
        private String second_note;
        /**
         * Amounts are strings throughout, in records and summary alike, so any sum needs parsing.
         */
        private String money;
        private String action;
        private String create_time;
        /**
         * The only mutable field in this file; it defaults to false and is changed through
         * setEmpty.
         */
        private boolean empty;

        public String getNote() {
            return note;
        }

        public String getSecond_note() {
            return second_note;
        }

        public String getMoney() {
            return money;
        }

        public String getAction() {
            return action;
        }

        public String getCreate_time() {
            return create_time;
        }

        public boolean isEmpty() {
            return empty;
        }

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }
    }

    /**
     * Summary values are read-only, and nothing here derives them from the list entries.
     */
    public static class DataBean {
        private String money;
        private String all_money;
        private String withdrawn_money;
        private String wechat;

        public String getMoney() {
            return money;
        }

        public String getAll_money() {
            return all_money;
        }

        public String getWithdrawn_money() {
            return withdrawn_money;
        }

        public String getWechat() {
            return wechat;
        }
    }
}
