/*
 * A named category holding a list of ListBean items, each giving a document_number and a
 * goods_number, a main image, its own id and a document_category_id.
 */
package com.belravel.entity.main;

import java.util.List;

public class Classify {
    private String name;
    private List<ListBean> list;

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * document_number and goods_number are strings, so they need parsing before any arithmetic or
     * numeric sorting.
     */
    public static class ListBean {
        private String document_number;
        private String goods_number;
        private String main_image;
        private String id;
        private String document_category_id;

        public String getDocument_number() {
            return document_number;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getMain_image() {
            return main_image;
        }

        public String getId() {
            return id;
        }

        public String getDocument_category_id() {
            return document_category_id;
        }
    }
}
