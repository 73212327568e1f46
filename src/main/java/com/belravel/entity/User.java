/*
 * Profile and account snapshot of one user: identity and contact fields, counters for social
 * activity, notes and orders, partner links and several link and image strings. Nearly everything
 * is read-only; setNote_number is the one mutator, so a caller can adjust the note count locally
 * without reloading the whole object.
 */
package com.belravel.entity;

public class User {
    private String id;
    private String nickname;
    private String avatar;
    private String sex;
    private String age;
    private String birthday;
    private String email;
    /**
     * height and buy_times are ints and read 0 when absent, unlike the String fields, which read
     * null.
     */
    private int height;
    private int buy_times;
    private String balance;
    private String invite_url;
    private String csc_token;
    private String alert_first_note;
    /**
     * These social and task counters are strings; parse them before any arithmetic and guard
     * against null or non-numeric text, which makes Integer.parseInt throw NumberFormatException.
     */
    private String follow_number;
    private String fans_number;
    /**
     * Unlike its neighbours, note_number is an int, so setNote_number can raise or lower it
     * directly.
     */
    private int note_number;
    private String like_number;
    private String collect_number;
    private String footmark_number;
    private String task_ok;
    private String task_all;
    /**
     * The three wait_ counts are ints that default to 0, so a missing value reads the same as a
     * real zero.
     */
    private int wait_pay_number;
    private int wait_send_number;
    private int wait_sign_number;
    private int days_of_last_publish_time;
    private String notify_unread_num;
    /**
     * Because alert_window is a primitive boolean, an absent value reads as false.
     */
    private boolean alert_window;
    private String last_dolike_user_avatar;
    private String mobile;
    private String from_partner_name;
    private String from_partner_contact_tel;
    private String is_note;
    private String surplus_publish_number;
    private String invite_page_bg_img;
    private String become_interpret_man_url;
    /**
     * Both partner ids are ints, so an unassigned id reads 0 and cannot be told apart from a real
     * id of 0.
     */
    private int from_partner_id;
    private int partner_id;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public int getHeight() {
        return height;
    }

    public int getBuy_times() {
        return buy_times;
    }

    public String getBalance() {
        return balance;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public String getCsc_token() {
        return csc_token;
    }

    public String getAlert_first_note() {
        return alert_first_note;
    }

    public String getFollow_number() {
        return follow_number;
    }

    public String getFans_number() {
        return fans_number;
    }

    public int getNote_number() {
        return note_number;
    }

    /**
     * Overwrites the count with no bounds check, so decrementing 0 by one stores -1.
     */
    public void setNote_number(int note_number) {
        this.note_number = note_number;
    }

    public String getLike_number() {
        return like_number;
    }

    public String getCollect_number() {
        return collect_number;
    }

    public String getFootmark_number() {
        return footmark_number;
    }

    public String getTask_ok() {
        return task_ok;
    }

    public String getTask_all() {
        return task_all;
    }

    public int getWait_pay_number() {
        return wait_pay_number;
    }

    public int getWait_send_number() {
        return wait_send_number;
    }

    public int getWait_sign_number() {
        return wait_sign_number;
    }

    public int getDays_of_last_publish_time() {
        return days_of_last_publish_time;
    }

    public String getNotify_unread_num() {
        return notify_unread_num;
    }

    public boolean isAlert_window() {
        return alert_window;
    }

    public String getLast_dolike_user_avatar() {
        return last_dolike_user_avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFrom_partner_name() {
        return from_partner_name;
    }

    public String getFrom_partner_contact_tel() {
        return from_partner_contact_tel;
    }

    public String getIs_note() {
        return is_note;
    }

    public String getSurplus_publish_number() {
        return surplus_publish_number;
    }

    public String getInvite_page_bg_img() {
        return invite_page_bg_img;
    }

    public String getBecome_interpret_man_url() {
        return become_interpret_man_url;
    }

    public int getFrom_partner_id() {
        return from_partner_id;
    }

    public int getPartner_id() {
        return partner_id;
    }
}
