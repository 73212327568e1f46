/*
 * Read-only record of one question with its id, status, reason and answer count, plus its answers
 * as a list of Questions.AnswerListBean. answer_number is text stored apart from the list, so
 * nothing here ties it to the list size.
 */
package com.belravel.entity;

import java.util.List;

public class SomeoneQuestion {
    private String id;
    private String question;
    private String status;
    private String reason;
    private String answer_number;
    private List<Questions.AnswerListBean> answer_list;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getAnswer_number() {
        return answer_number;
    }

    public List<Questions.AnswerListBean> getAnswer_list() {
        return answer_list;
    }
}
