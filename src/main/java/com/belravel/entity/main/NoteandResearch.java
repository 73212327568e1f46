/*
 * Nests a single data record two levels deep: NoteandResearch and its ListBean declare no fields
 * and only enclose DataBean. DataBean has the same fields as Rizhi4Gson.ListBean, except that
 * like_count is an int here, and adds main_img, title, is_read and author. Its like state is the
 * only mutable part, through setIs_like and setLike_count.
 */
package com.belravel.entity.main;

import java.util.List;

public class NoteandResearch {

    public static class ListBean {

        public static class DataBean {
            private String id;
            private String uid;
            private String sex;
            private String nickname;
            private String avatar;
            private String buy_times;
            private String eat_day;
            private String goods_name;
            private String create_time;
            private String view_count;
            /**
             * Because like_count is an int, a like toggle can add or subtract directly, so 4
             * becomes 5 when liked; the setter applies no bounds, so decrementing 0 stores -1.
             */
            private int like_count;
            private String note;
            private boolean is_like;
            private List<String> category_txt;
            private List<String> images;
            private String main_img;
            private String title;
            /**
             * is_read is an int rather than a boolean and reads 0 when unassigned.
             */
            private int is_read;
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

            public String getCreate_time() {
                return create_time;
            }

            public String getView_count() {
                return view_count;
            }

            public int getLike_count() {
                return like_count;
            }

            public void setLike_count(int like_count) {
                this.like_count = like_count;
            }

            public String getNote() {
                return note;
            }

            public boolean isIs_like() {
                return is_like;
            }

            /**
             * is_like and like_count are stored independently, and setting one does not adjust the
             * other, so a toggle has to write both.
             */
            public void setIs_like(boolean is_like) {
                this.is_like = is_like;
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

            public String getTitle() {
                return title;
            }

            public int getIs_read() {
                return is_read;
            }

            public String getAuthor() {
                return author;
            }
        }
    }
}
