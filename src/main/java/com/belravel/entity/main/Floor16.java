/*
 * Read-only row with title, right_txt, type and action strings and two boolean flags,
 * show_right_icon and is_show_red, which read false when unassigned.
 */
package com.belravel.entity.main;

public class Floor16 {
    private String title;
    private String right_txt;
    private boolean show_right_icon;
    private String type;
    private String action;
    private boolean is_show_red;

    public String getTitle() {
        return title;
    }

    public String getRight_txt() {
        return right_txt;
    }

    public boolean isShow_right_icon() {
        return show_right_icon;
    }

    public String getType() {
        return type;
    }

    public String getAction() {
        return action;
    }

    public boolean isIs_show_red() {
        return is_show_red;
    }
}
