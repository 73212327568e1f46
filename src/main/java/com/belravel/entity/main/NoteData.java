/*
 * Models a list of notes, each a ListBean that extends LikeEntity and adds author details, note
 * content and one CommentBean comment. Some fields are private and reached through getters, while
 * others are public and read or written directly. is_follow is both public and wrapped by a getter
 * and setter, so either path changes the same value.
 */
package com.belravel.entity.main;

import com.belravel.entity.LikeEntity;
import java.util.List;

public class NoteData {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends LikeEntity {
        /**
         * id and uid are public and also have getters, so both kinds of access return the same
         * field.
         */
        public String id;
        public String uid;
        private String sex;
        private int age;
        private String nickname;
        private String avatar;
        private String buy_times;
        private String index_number;
        private String eat_day;
        private String goods_name;
        /**
         * create_time, note, comment_num, images and comment have no getters, so they are reached
         * only as public fields; create_time is a long and comment_num an int, so both read 0 when
         * unassigned.
         */
        public long create_time;
        public String note;
        public int comment_num;
        public List<String> images;
        public boolean is_follow;
        public CommentBean comment;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getSex() {
            return sex;
        }

        public int getAge() {
            return age;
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

        public String getIndex_number() {
            return index_number;
        }

        public String getEat_day() {
            return eat_day;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public static class CommentBean {
            private String avatar;
            private String content;
            private String nickname;
            /**
             * is_office is an int with a getter and no setter, unlike the three String fields
             * beside it, which can all be rewritten.
             */
            private int is_office;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getIs_office() {
                return is_office;
            }
        }
    }
}
