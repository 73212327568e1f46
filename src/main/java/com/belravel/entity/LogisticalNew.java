/*
 * Holds shipment tracking data: a list of status entries with context and time, the express
 * carrier's number, logo and name, and the related order's image, goods title and plan day text.
 */
package com.belravel.entity;

import java.util.List;

public class LogisticalNew {
    /**
     * Null when never assigned, and entries keep the order they were given in, because nothing
     * here sorts them.
     */
    private List<ListsBean> lists;
    /**
     * These are single nested objects that stay null when never assigned, so check them before
     * reading their fields.
     */
    private ExpressBean express;
    private OrderBean order;

    public List<ListsBean> getLists() {
        return lists;
    }

    public ExpressBean getExpress() {
        return express;
    }

    public OrderBean getOrder() {
        return order;
    }

    public static class ListsBean {
        private String status;
        private String context;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getTime() {
            return time;
        }
    }

    public static class ExpressBean {
        private String express_no;
        private String logo;
        private String name;

        public String getExpress_no() {
            return express_no;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }
    }

    public static class OrderBean {
        private String main_img;
        private String goods_title;
        private String plan_day_txt;

        public String getMain_img() {
            return main_img;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getPlan_day_txt() {
            return plan_day_txt;
        }
    }
}
