/*
 * Holds one ranking entry: a user's uid, numeric rank, avatar, nickname and nc, plus an attached
 * topic bean from NoteData. Only that bean can be replaced after the object exists; every other
 * field has a getter and no setter.
 */
package com.belravel.entity;

public class Rank {
    private String uid;
    private int rank;
    private String avatar;
    private String nickname;
    private String nc;
    private NoteData.UserNoteRankTopicBean userNoteRankTopicBean;

    public String getUid() {
        return uid;
    }

    public int getRank() {
        return rank;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNc() {
        return nc;
    }

    public NoteData.UserNoteRankTopicBean getUserNoteRankTopicBean() {
        return userNoteRankTopicBean;
    }

    public void setUserNoteRankTopicBean(NoteData.UserNoteRankTopicBean userNoteRankTopicBean) {
        this.userNoteRankTopicBean = userNoteRankTopicBean;
    }
}
