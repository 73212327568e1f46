/*
 * Read-only question record: id, uid, the question text and answer_number, all held as strings and
 * exposed through getters only.
 */
package com.belravel.entity.main;

public class QuestionData {
    private String id;
    private String uid;
    private String question;
    private String answer_number;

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
}
