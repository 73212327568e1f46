/*
 * Holds one groupon's id, cover, long end_time and Rule, with join_status and enable_join as ints.
 * join_status is the only field with a setter, so a caller can change it in place while every
 * other field stays as loaded.
 */
package com.belravel.entity.main;

public class Groupon {
    private String id;
    private int join_status;
    private int enable_join;
    private long end_time;
    private String cover;
    private Rule rule;

    public String getId() {
        return id;
    }

    public int getJoin_status() {
        return join_status;
    }

    public void setJoin_status(int join_status) {
        this.join_status = join_status;
    }

    public int getEnable_join() {
        return enable_join;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getCover() {
        return cover;
    }

    public Rule getRule() {
        return rule;
    }
}
