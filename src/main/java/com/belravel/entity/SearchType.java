/*
 * Wraps a single mutable int search type, which reads 0 until set.
 */
package com.belravel.entity;

public class SearchType {
    private int searchType;

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }
}
