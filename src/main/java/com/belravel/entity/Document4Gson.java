/*
 * Holds a page of document entries together with month information, and Classify also embeds the
 * entry type. Entry fields are read-only, while MonthInfoBean receives both of its values through
 * its only constructor.
 */
package com.belravel.entity;

import java.util.List;

public class Document4Gson {
    /**
     * Null when never assigned, so callers need a null check before reading entries.
     */
    private List<ListBean> list;
    private MonthInfoBean month_info;

    public List<ListBean> getList() {
        return list;
    }

    public MonthInfoBean getMonth_info() {
        return month_info;
    }

    public static class ListBean {
        private String id;
        private String status;
        private String cover;
        private String main_img;
        private String title;
        private String english_title;
        private String research_institute;
        private String author;
        private String create_time;
        /**
         * A list of strings, null when never assigned.
         */
        private List<String> category_txt;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getCover() {
            return cover;
        }

        public String getMain_img() {
            return main_img;
        }

        public String getTitle() {
            return title;
        }

        public String getEnglish_title() {
            return english_title;
        }

        public String getResearch_institute() {
            return research_institute;
        }

        public String getAuthor() {
            return author;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getCategory_txt() {
            return category_txt;
        }
    }

    /**
     * Unlike the other beans, this one has a two-argument constructor and no no-arg constructor,
     * so code that builds it must supply both the month time and the update string.
     */
    public static class MonthInfoBean {
        private String month_time;
        private String update_string;

        public MonthInfoBean(String month_time, String update_string) {
            this.month_time = month_time;
            this.update_string = update_string;
        }

        public String getMonth_time() {
            return month_time;
        }

        public String getUpdate_string() {
            return update_string;
        }
    }
}
