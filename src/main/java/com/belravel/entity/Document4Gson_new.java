/*
 * Groups a week_text string and a document_count with a list of Document4Gson.ListBean entries,
 * each exposed through a getter and setter.
 */
package com.belravel.entity;

import java.util.List;

public class Document4Gson_new {

    private String week_text;
    /**
     * The count is stored separately and is never derived from or checked against the list size.
     */
    private int document_count;
    private List<Document4Gson.ListBean> list;

    public String getWeek_text() {
        return week_text;
    }

    public void setWeek_text(String week_text) {
        this.week_text = week_text;
    }

    public int getDocument_count() {
        return document_count;
    }

    public void setDocument_count(int document_count) {
        this.document_count = document_count;
    }

    public List<Document4Gson.ListBean> getList() {
        return list;
    }

    public void setList(List<Document4Gson.ListBean> list) {
        this.list = list;
    }

}
