/*
 * Holds one order entry for a list: an id, a status and an OrderableBean. The bean carries an
 * image, title, spec, quantity, three price strings, a transaction id, presale and planned-ship
 * fields, a time label, an int type, a group number, a goods id and gene info. No field in any of
 * these classes has a setter.
 */
package com.belravel.entity;

public class OrderListV5 {
    private String id;
    /**
     * The order has its own status string and the bean has another; both are stored independently,
     * with nothing here keeping them in agreement.
     */
    private String status;
    private OrderableBean orderable;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public OrderableBean getOrderable() {
        return orderable;
    }

    public static class OrderableBean {
        private String main_img;
        private String goods_title;
        private String spec_name;
        private String number;
        /**
         * real_price, order_price and promotion_price are separate strings with no relation
         * computed here; any total has to be worked out by the caller after parsing.
         */
        private String real_price;
        private String order_price;
        private String promotion_price;
        private String trans_id;
        private String status;
        private String is_presale;
        private String plan_consign_time;
        private String show_time_text;
        private int type;
        private String group_number;
        private String goods_id;
        private GeneInfoBean gene_info;

        public String getMain_img() {
            return main_img;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public String getNumber() {
            return number;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getPromotion_price() {
            return promotion_price;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public String getStatus() {
            return status;
        }

        public String getIs_presale() {
            return is_presale;
        }

        public String getPlan_consign_time() {
            return plan_consign_time;
        }

        public String getShow_time_text() {
            return show_time_text;
        }

        public int getType() {
            return type;
        }

        public String getGroup_number() {
            return group_number;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public GeneInfoBean getGene_info() {
            return gene_info;
        }

        /**
         * This has the same shape as OrderInfoV5.OrderableBean.GeneInfoBean but is a distinct
         * class, so one cannot be passed where the other is expected.
         */
        public static class GeneInfoBean {
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
