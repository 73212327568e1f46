/*
 * Groups four nested types under an outer class that declares no fields of its own: ListBean,
 * whose only content is the nested DataBean record, plus CategoryBean, AboutUsBean and the empty
 * LunboBean. Every field in them is read through a getter only, so nothing in this file changes a
 * value once assigned. Code that reaches a DataBean must name it as
 * MainCallback.ListBean.DataBean, since ListBean has no fields or accessors of its own.
 */
package com.belravel.entity;

import java.util.List;

public class MainCallback {

    /**
     * Declares no fields or methods and only scopes DataBean, so a ListBean instance carries no
     * data.
     */
    public static class ListBean {

        /**
         * Combines user fields, counts, a note, a like flag and document fields such as title,
         * author and main image in one record. Fields that a given response lacks stay null, or
         * false in the case of is_like.
         */
        public static class DataBean {
            private String id;
            private String uid;
            private String sex;
            private String nickname;
            private String avatar;
            private String buy_times;
            private String eat_day;
            private String goods_name;
            private String index_number;
            private String create_time;
            private String view_count;
            /**
             * The counts here are strings, so comparing or summing them needs parsing first.
             */
            private String like_count;
            private String note;
            private boolean is_like;
            /**
             * Both lists stay null when never assigned, so check them before iterating.
             */
            private List<String> category_txt;
            private List<String> images;
            private String main_img;
            private String english_title;
            private String title;
            private String author;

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

            public String getIndex_number() {
                return index_number;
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

            public String getNote() {
                return note;
            }

            public boolean isIs_like() {
                return is_like;
            }

            public List<String> getCategory_txt() {
                return category_txt;
            }

            public List<String> getImages() {
                return images;
            }

            public String getMain_img() {
                return main_img;
            }

            public String getEnglish_title() {
                return english_title;
            }

            public String getTitle() {
                return title;
            }

            public String getAuthor() {
                return author;
            }
        }
    }

    /**
     * Holds ids, document and goods counts as strings, and a main image.
     */
    public static class CategoryBean {
        private String id;
        private String document_number;
        private String goods_number;
        private String main_image;
        private String document_category_id;

        public String getId() {
            return id;
        }

        public String getDocument_number() {
            return document_number;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getMain_image() {
            return main_image;
        }

        public String getDocument_category_id() {
            return document_category_id;
        }
    }

    /**
     * Pairs an image with a url, both read-only.
     */
    public static class AboutUsBean {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class LunboBean {
    }
}
