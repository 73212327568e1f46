/*
 * Models a page of entries plus week information: the outer object holds a list of ListBean
 * entries and one WeekInfoBean with week_time and update_string. Each entry carries author
 * details, counters, a note, category labels and image strings. Only its like state can change
 * after loading, through setIs_like and setLike_count, which together let a like toggle update an
 * entry in place.
 */
package com.belravel.entity;

import java.util.List;

public class Rizhi4Gson {
    private List<ListBean> list;
    private WeekInfoBean week_info;

    public List<ListBean> getList() {
        return list;
    }

    public WeekInfoBean getWeek_info() {
        return week_info;
    }

    public static class ListBean {
        private String id;
        private String uid;
        private String sex;
        private String nickname;
        private String avatar;
        /**
         * Counters such as buy_times, view_count and like_count are strings, so arithmetic needs
         * parsing first; Integer.parseInt throws NumberFormatException on null or non-numeric
         * text.
         */
        private String buy_times;
        private String eat_day;
        private String goods_name;
        private String create_time;
        private String view_count;
        private String like_count;
        private String note;
        private boolean is_like;
        private List<String> category_txt;
        private List<String> images;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getSex() {
            return sex;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBuy_times() {
            return buy_times;
        }

        public String getEat_day() {
            return eat_day;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getView_count() {
            return view_count;
        }

        public String getLike_count() {
            return like_count;
        }

        /**
         * Stores the text exactly as given; nothing here checks that it is numeric or keeps it in
         * step with is_like, so a caller toggling a like has to write both values.
         */
        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getNote() {
            return note;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public List<String> getCategory_txt() {
            return category_txt;
        }

        public List<String> getImages() {
            return images;
        }
    }

    public static class WeekInfoBean {
        private String week_time;
        private String update_string;

        public String getWeek_time() {
            return week_time;
        }

        public String getUpdate_string() {
            return update_string;
        }
    }
}
