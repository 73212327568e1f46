/*
 * Mutable holder that pairs a NoteData.ListBean with an int position and an isadd flag, each with
 * a plain getter and setter. No logic or defaults are added beyond Java's null, 0 and false.
 */
package com.belravel.main.entity;

import com.belravel.entity.main.NoteData;

public class NoteFollowItem {
    private NoteData.ListBean bean;
    private int position;
    private boolean isadd;

    public NoteData.ListBean getBean() {
        return bean;
    }

    public void setBean(NoteData.ListBean bean) {
        this.bean = bean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isIsadd() {
        return isadd;
    }

    public void setIsadd(boolean isadd) {
        this.isadd = isadd;
    }
}
