/*
 * Collects url, did, mark and type strings through setters; the class has no getters, so nothing
 * here reads them back.
 */
package com.belravel.entity;

public class EventClick {
    private String url;
    private String did;
    private String mark;
    private String type;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setType(String type) {
        this.type = type;
    }
}
