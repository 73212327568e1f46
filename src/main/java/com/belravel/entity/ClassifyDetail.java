/*
 * Describes a classification page with a name, a content image and a list of goods entries, each
 * pairing an image with a url. Classify reuses the GoodsBean type.
 */
package com.belravel.entity;

import java.util.List;

public class ClassifyDetail {
    private String name;
    private String content_image;
    private List<GoodsBean> goods;

    public String getName() {
        return name;
    }

    public String getContent_image() {
        return content_image;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
