/*
 * Holds one question with its id, author uid, text, an answer count string and a list of
 * AnswerBean entries.
 */
package com.belravel.entity;

import java.util.List;

public class QuestionList_java {
    private String id;
    private String uid;
    private String question;
    /**
     * answer_nums is a separate string, not computed from the answer list, so the two can differ.
     */
    private String answer_nums;
    private List<AnswerBean> answer;

    public String getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer_nums() {
        return answer_nums;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public static class AnswerBean {
        private String nickname;
        private String answer;
        /**
         * is_office is an int here and reads 0 when unassigned.
         */
        private int is_office;

        public String getNickname() {
            return nickname;
        }

        public String getAnswer() {
            return answer;
        }

        public int getIs_office() {
            return is_office;
        }
    }
}
