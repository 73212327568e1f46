/*
 * Holds a background_url and a list of ListBean menu entries, each with url, name, corner_mark,
 * type and action strings.
 */
package com.belravel.entity.main;

import java.util.List;

public class MainMenu {
    private String background_url;
    private List<ListBean> list;

    public String getBackground_url() {
        return background_url;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Entries are read-only, and any field that was never assigned, such as corner_mark, reads as
     * null, so code showing an entry must handle that case.
     */
    public static class ListBean {
        private String url;
        private String name;
        private String corner_mark;
        private String type;
        private String action;

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }

        public String getCorner_mark() {
            return corner_mark;
        }

        public String getType() {
            return type;
        }

        public String getAction() {
            return action;
        }
    }
}
