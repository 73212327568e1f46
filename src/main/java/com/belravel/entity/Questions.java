/*
 * Holds one question with its id, author uid, text, an answer count and a list of AnswerListBean
 * entries. Each answer's like flag and like count have setters, so they can be changed in place.
 */
package com.belravel.entity;

import java.util.List;

public class Questions {
    private String id;
    private String uid;
    private String question;
    /**
     * answer_number is stored separately from answer_list, so nothing here keeps it equal to the
     * list size.
     */
    private String answer_number;
    private List<AnswerListBean> answer_list;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer_number() {
        return answer_number;
    }

    public List<AnswerListBean> getAnswer_list() {
        return answer_list;
    }

    public static class AnswerListBean {
        private String id;
        private String nickname;
        private String avatar;
        private String answer;
        private boolean is_like;
        /**
         * like_number is a String, so incrementing it means parsing and converting back; for
         * example, "4" becomes "5".
         */
        private String like_number;

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAnswer() {
            return answer;
        }

        public boolean isIs_like() {
            return is_like;
        }

        public void setIs_like(boolean is_like) {
            this.is_like = is_like;
        }

        public String getLike_number() {
            return like_number;
        }

        public void setLike_number(String like_number) {
            this.like_number = like_number;
        }
    }
}
