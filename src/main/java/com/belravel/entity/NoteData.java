/*
 * Holds setup data for notes: a list of tabs, each with a title and a data URL string, a rank rule
 * string, a rank topic whose src string sits in a nested bean, a tip and a floor id.
 */
package com.belravel.entity;

import java.util.List;

public class NoteData {
    private List<UserNoteTabBean> user_note_tab;
    private String user_note_rank_rule;
    private UserNoteRankTopicBean user_note_rank_topic;
    private String user_note_tip;
    private String user_note_floor_id;

    public List<UserNoteTabBean> getUser_note_tab() {
        return user_note_tab;
    }

    public String getUser_note_rank_rule() {
        return user_note_rank_rule;
    }

    public UserNoteRankTopicBean getUser_note_rank_topic() {
        return user_note_rank_topic;
    }

    public String getUser_note_tip() {
        return user_note_tip;
    }

    public String getUser_note_floor_id() {
        return user_note_floor_id;
    }

    /**
     * One tab entry; data_url is kept as a plain string and is not parsed here.
     */
    public static class UserNoteTabBean {
        private String title;
        private String data_url;

        public String getTitle() {
            return title;
        }

        public String getData_url() {
            return data_url;
        }
    }

    /**
     * This bean wraps only src, so callers reach it through getUser_note_rank_topic().getSrc().
     * That call fails with a NullPointerException if the topic was never assigned.
     */
    public static class UserNoteRankTopicBean {
        private String src;

        public String getSrc() {
            return src;
        }
    }
}
