/*
 * Wraps a list of ListBean items, each with a main_img, an id and a status, all read-only strings.
 */
package com.belravel.entity.main;

import java.util.List;

public class Floor19 {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String main_img;
        private String id;
        private String status;

        public String getMain_img() {
            return main_img;
        }

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }
    }
}
