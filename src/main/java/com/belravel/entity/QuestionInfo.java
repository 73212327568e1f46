/*
 * Holds one question with its author's nickname and avatar, the question text, an image list, a
 * creation time and a status, all read-only; images is null unless assigned.
 */
package com.belravel.entity;

import java.util.List;

public class QuestionInfo {
    private String nickname;
    private String avatar;
    private String question;
    private List<String> images;
    private String create_time;
    private String status;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getImages() {
        return images;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getStatus() {
        return status;
    }
}
