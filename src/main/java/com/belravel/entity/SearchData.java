/*
 * Extends SearchType with a search string; the constructor stores the string and passes the type
 * to the inherited setSearchType.
 */
package com.belravel.entity;

public class SearchData extends SearchType {
    private String searchString ;

    public SearchData(String searchString, int type) {
        this.searchString = searchString;
        setSearchType(type);
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }
}
