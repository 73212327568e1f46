/*
 * Holds one order for a multi-type list: an id, integer pay and status flags, an orderable type
 * string and an OrderableBean. The bean carries goods, price, address and timestamp fields plus a
 * nested gene-info status. getItemType returns whatever setItemType stored, 0 by default, and the
 * BaseRecyclerViewAdapterHelper adapter uses it to choose a layout. clone makes a shallow copy:
 * the copy has its own primitive fields such as itemType, but it shares the same OrderableBean
 * instance unless setOrderable replaces it.
 */
package com.belravel.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderInfoV5 implements MultiItemEntity, Cloneable {
    private String id;
    /**
     * is_pay is an int at this level but a String inside OrderableBean, so the two are read with
     * different comparisons.
     */
    private int is_pay;
    private int status;
    private String orderable_type;
    private OrderableBean orderable;
    private int itemType;

    public String getId() {
        return id;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getStatus() {
        return status;
    }

    public String getOrderable_type() {
        return orderable_type;
    }

    public OrderableBean getOrderable() {
        return orderable;
    }

    /**
     * Giving a clone its own bean takes a call to this setter. Without it, setStatus, setTtl or
     * setNopaycount on one order's bean also changes what the other order sees.
     */
    public void setOrderable(OrderableBean orderable) {
        this.orderable = orderable;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Object.clone copies every field value, and it works only because the class implements
     * Cloneable; otherwise it would throw CloneNotSupportedException. References such as orderable
     * are copied, not the objects they point to. For example, with b = a.clone(), calling
     * b.setItemType(2) leaves a's itemType unchanged, but b.getOrderable().setStatus(x) is also
     * seen through a.getOrderable().
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * status, ttl and nopaycount have setters so they can be updated in place; every other field
     * in this bean is read-only.
     */
    public static class OrderableBean {
        private String status;
        private String ttl;
        private String show_time_text;
        private String goods_title;
        private String spec_name;
        private String main_img;
        private String spec_price;
        private String number;
        private String allowance_money;
        private String express_fee;
        /**
         * promotion_money and type are ints, while the other amounts and flags here are strings.
         */
        private int promotion_money;
        private String real_price;
        private String reduction;
        private String address;
        private String username;
        private String mobile;
        private String trans_id;
        private String create_time;
        private String pay_time;
        private String consign_time;
        private String finish_time;
        private String is_pay;
        private String nopaycount;
        private int type;
        private String goods_id;
        private GeneInfoBean gene_info;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTtl() {
            return ttl;
        }

        public void setTtl(String ttl) {
            this.ttl = ttl;
        }

        public String getShow_time_text() {
            return show_time_text;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public String getMain_img() {
            return main_img;
        }

        public String getSpec_price() {
            return spec_price;
        }

        public String getNumber() {
            return number;
        }

        public String getAllowance_money() {
            return allowance_money;
        }

        public String getExpress_fee() {
            return express_fee;
        }

        public int getPromotion_money() {
            return promotion_money;
        }

        public String getReal_price() {
            return real_price;
        }

        public String getReduction() {
            return reduction;
        }

        public String getAddress() {
            return address;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTrans_id() {
            return trans_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getConsign_time() {
            return consign_time;
        }

        public String getFinish_time() {
            return finish_time;
        }

        public String getIs_pay() {
            return is_pay;
        }

        public String getNopaycount() {
            return nopaycount;
        }

        public void setNopaycount(String nopaycount) {
            this.nopaycount = nopaycount;
        }

        public int getType() {
            return type;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public GeneInfoBean getGene_info() {
            return gene_info;
        }

        /**
         * GeneInfoBean holds only an int status, which reads 0 when unassigned; getGene_info
         * returns null when no gene info was assigned.
         */
        public static class GeneInfoBean {
            private int status;

            public int getStatus() {
                return status;
            }
        }
    }
}
