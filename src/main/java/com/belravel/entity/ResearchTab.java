/*
 * Holds a header title and a list of tabs, each tab pairing a title with a data_url string; all
 * values are read-only, and tabs stays null if never assigned.
 */
package com.belravel.entity;

import java.util.List;

public class ResearchTab {
    private String document_header_ftitle;
    private List<TabsBean> tabs;

    public String getDocument_header_ftitle() {
        return document_header_ftitle;
    }

    public List<TabsBean> getTabs() {
        return tabs;
    }

    public static class TabsBean {
        private String title;
        private String data_url;

        public String getTitle() {
            return title;
        }

        public String getData_url() {
            return data_url;
        }
    }
}
