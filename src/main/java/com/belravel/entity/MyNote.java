/*
 * Wraps a list of NoteList_Detail.ListBean entries behind one getter.
 */
package com.belravel.entity;

import java.util.List;

public class MyNote {
    private List<NoteList_Detail.ListBean> list;

    public List<NoteList_Detail.ListBean> getList() {
        return list;
    }
}
