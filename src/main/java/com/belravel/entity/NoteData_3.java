/*
 * Represents one row of a multi-type list, tagged by itemType with one of four TYPE_ constants
 * that the adapter reads through getItemType. A row may hold week_text, note_count, a
 * NoteData_3forGson.ListBean, a Rank and a MyRank. The one-argument constructor sets only listBean
 * and leaves itemType at 0, which equals TYPE_TIME, until setItemType is called.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoteData_3 implements MultiItemEntity {
    public static final int TYPE_TIME = 0;
    public static final int TYPE_CONTENT = 1;
    public static final int TYPE_RANK = 2 ;
    public static final int TYPE_RANKHEAD = 3 ;

    private String week_text;
    /**
     * Defaults to 0 and is not derived from any list here.
     */
    private int note_count;
    private NoteData_3forGson.ListBean listBean;
    private int itemType ;
    private Rank rank ;
    private MyRank myRank ;

    public NoteData_3() {
    }

    public NoteData_3(NoteData_3forGson.ListBean listBean) {
        this.listBean = listBean;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getWeek_text() {
        return week_text;
    }

    public void setWeek_text(String week_text) {
        this.week_text = week_text;
    }

    public int getNote_count() {
        return note_count;
    }

    public void setNote_count(int note_count) {
        this.note_count = note_count;
    }

    public NoteData_3forGson.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(NoteData_3forGson.ListBean listBean) {
        this.listBean = listBean;
    }

    public Rank getRank() {
        return rank;
    }

    public void setRank(Rank rank) {
        this.rank = rank;
    }

    public MyRank getMyRank() {
        return myRank;
    }

    public void setMyRank(MyRank myRank) {
        this.myRank = myRank;
    }
}
