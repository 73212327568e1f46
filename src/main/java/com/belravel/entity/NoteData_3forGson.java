/*
 * Holds a page of notes: a week label, a note count and a list of ListBean entries. Each entry
 * describes one note with its author's profile, the note text and images, a follow flag and an
 * optional top comment. ListBean extends LikeEntity, so each entry also carries whatever
 * LikeEntity defines. Only is_follow and the comment's avatar, content and nickname can be changed
 * through setters; the rest are read-only.
 */
package com.belravel.entity;

import java.util.List;

public class NoteData_3forGson {
    private String week_text;
    /**
     * note_count is an int kept apart from list.size(); nothing here keeps the two in step.
     */
    private int note_count;
    private List<ListBean> list;

    public String getWeek_text() {
        return week_text;
    }

    public int getNote_count() {
        return note_count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends LikeEntity {
        private String id;
        private String uid;
        private String sex;
        /**
         * age is an int while most other fields are strings; it reads 0 when never assigned.
         */
        private int age;
        private String nickname;
        private String avatar;
        private String buy_times;
        private String index_number;
        private String eat_day;
        private String goods_name;
        private String create_time;
        private String note;
        /**
         * category_txt is a single string here, unlike the List<String> form in
         * NoteList_Detail.ListBean, so code that reads one form cannot take the other unchanged.
         */
        private String category_txt;
        private List<String> images;
        /**
         * is_follow is public, so it can be changed directly as well as through setIs_follow; both
         * paths write the same field.
         */
        public boolean is_follow;
        private String comment_num;
        private CommentBean comment;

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

        public String getCreate_time() {
            return create_time;
        }

        public String getNote() {
            return note;
        }

        public String getCategory_txt() {
            return category_txt;
        }

        public List<String> getImages() {
            return images;
        }

        /**
         * The getter is named isIs_follow because the field name starts with is_.
         */
        public boolean isIs_follow() {
            return is_follow;
        }

        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
        }

        public String getComment_num() {
            return comment_num;
        }

        public CommentBean getComment() {
            return comment;
        }

        /**
         * This is the comment shown with a note; getComment returns null when none was assigned.
         */
        public static class CommentBean {
            private String avatar;
            private String content;
            private String nickname;
            /**
             * is_office is a string here but an int in QuestionList_java.AnswerBean, so the two
             * are compared differently.
             */
            private String is_office;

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

            public String getIs_office() {
                return is_office;
            }
        }
    }
}
