/*
 * Mirrors History by declaring the same key word, type and category id fields on top of
 * SearchType.
 */
package com.belravel.entity;

public class Hot extends SearchType {
    private String key_word;
    private String type;
    private String category_id;

    public String getKey_word() {
        return key_word;
    }

    public String getType() {
        return type;
    }

    public String getCategory_id() {
        return category_id;
    }
}
