/*
 * Holds the full detail of one document: titles, images, share url, content, video source, an
 * embedded interpreter info object, and like, view, update and payment state. Every field is
 * exposed through a getter only, and nothing here assigns them.
 */
package com.belravel.entity;

public class DocumentDetail {
    private String title;
    private String english_title;
    private String cover;
    private String main_img;
    private String share_url;
    private String user_id;
    private String content;
    private String research_institute;
    private String video_src;
    /**
     * This nested object stays null when never assigned, so callers of getInterpret_human_info
     * must check it before reading nickname or school.
     */
    private InterpretHumanInfoBean interpret_human_info;
    /**
     * The three booleans default to false when never assigned, so a missing value reads the same
     * as an explicit false.
     */
    private boolean is_like;
    private String like_number;
    private String view_count;
    private boolean is_last_update;
    private boolean is_pay;
    /**
     * Kept as a string, so any arithmetic needs parsing first.
     */
    private String price;

    public String getTitle() {
        return title;
    }

    public String getEnglish_title() {
        return english_title;
    }

    public String getCover() {
        return cover;
    }

    public String getMain_img() {
        return main_img;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getContent() {
        return content;
    }

    public String getResearch_institute() {
        return research_institute;
    }

    public String getVideo_src() {
        return video_src;
    }

    public InterpretHumanInfoBean getInterpret_human_info() {
        return interpret_human_info;
    }

    public boolean isIs_like() {
        return is_like;
    }

    public String getLike_number() {
        return like_number;
    }

    public String getView_count() {
        return view_count;
    }

    public boolean isIs_last_update() {
        return is_last_update;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public String getPrice() {
        return price;
    }

    public static class InterpretHumanInfoBean {
        private String nickname;
        private String school;

        public String getNickname() {
            return nickname;
        }

        public String getSchool() {
            return school;
        }
    }
}
