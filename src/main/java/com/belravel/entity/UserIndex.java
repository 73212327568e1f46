/*
 * Read-only profile data for one user: nickname, avatar, sex, age, follow, fans and like counts,
 * an is_follow flag, eat_day and a list of OrderListBean entries, each holding a bottle string and
 * a pay_time.
 */
package com.belravel.entity;

import java.util.List;

public class UserIndex {
    private String nickname;
    private String avatar;
    private String sex;
    private String age;
    /**
     * is_follow is an int rather than a boolean, so callers compare it against a number; it reads
     * 0 when unassigned.
     */
    private int is_follow;
    private String fans_number;
    private String follow_number;
    private String like_number;
    private int eat_day;
    private List<OrderListBean> order_list;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public String getFans_number() {
        return fans_number;
    }

    public String getFollow_number() {
        return follow_number;
    }

    public String getLike_number() {
        return like_number;
    }

    public int getEat_day() {
        return eat_day;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public static class OrderListBean {
        private String bottle;
        private String pay_time;

        public String getBottle() {
            return bottle;
        }

        public String getPay_time() {
            return pay_time;
        }
    }
}
