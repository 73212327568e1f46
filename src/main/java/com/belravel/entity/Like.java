package com.belravel.entity;

public class Like {
    private String action;
    private int count;

    public String getAction() {
        return action;
    }

    public int getCount() {
        return count;
    }
}
