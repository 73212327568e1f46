/*
 * Collects the fields of a note to publish: a note id, text, eat day, a category string with a
 * list of category names, a goods category id and name, two medicine fields and a method name.
 * Every field has a setter and a getter and starts null, so callers can fill it step by step. It
 * is Serializable, but its list field holds whatever List implementation the caller sets, and that
 * list must itself be serializable for serialization to succeed.
 */
package com.belravel.entity;

import java.io.Serializable;
import java.util.List;

public class PublishNoteRequest implements Serializable {
    private String noteId;
    private String note;
    private String eat_day;
    /**
     * category is a single string while category_name is a list; nothing here checks that they
     * match, so the caller must keep them in step.
     */
    private String category;
    private List<String> category_name;
    /**
     * goods_category and goods_category_name form a separate id/name pair, and each is set
     * independently.
     */
    private String goods_category;
    private String goods_category_name;
    private String medicine_one_cycle;
    private String medicine_one_time;
    private String medicine_method_name;

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEat_day() {
        return eat_day;
    }

    public void setEat_day(String eat_day) {
        this.eat_day = eat_day;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getCategory_name() {
        return category_name;
    }

    public void setCategory_name(List<String> category_name) {
        this.category_name = category_name;
    }

    public String getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(String goods_category) {
        this.goods_category = goods_category;
    }

    public String getGoods_category_name() {
        return goods_category_name;
    }

    public void setGoods_category_name(String goods_category_name) {
        this.goods_category_name = goods_category_name;
    }

    public String getMedicine_one_cycle() {
        return medicine_one_cycle;
    }

    public void setMedicine_one_cycle(String medicine_one_cycle) {
        this.medicine_one_cycle = medicine_one_cycle;
    }

    public String getMedicine_one_time() {
        return medicine_one_time;
    }

    public void setMedicine_one_time(String medicine_one_time) {
        this.medicine_one_time = medicine_one_time;
    }

    public String getMedicine_method_name() {
        return medicine_method_name;
    }

    public void setMedicine_method_name(String medicine_method_name) {
        this.medicine_method_name = medicine_method_name;
    }
}
