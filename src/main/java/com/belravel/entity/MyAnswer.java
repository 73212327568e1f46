/*
 * Describes one answer with its question id and question text, a status, a reason, its creation
 * time and its like number, all strings read through getters only.
 */
package com.belravel.entity;

public class MyAnswer {
    private String id;
    private String question_id;
    private String question;
    private String answer;
    private String status;
    private String reason;
    private String create_time;
    /**
     * Stored as a string, unlike the int count in LikeEntity.
     */
    private String like_number;

    public String getId() {
        return id;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public String getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLike_number() {
        return like_number;
    }
}
