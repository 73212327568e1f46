/*
 * Holds the option lists for starting a note: cycle, per-time and goods-category choices as
 * id–name pairs, plus a day count wrapped in EatTimeBean.
 */
package com.belravel.entity;

import java.io.Serializable;
import java.util.List;

public class NoteBegin implements Serializable {
    private EatTimeBean eat_time;
    private List<CommBean> medicine_one_cycle;
    private List<CommBean> medicine_one_time;
    private List<CommBean> goods_category;

    public EatTimeBean getEat_time() {
        return eat_time;
    }

    public List<CommBean> getMedicine_one_cycle() {
        return medicine_one_cycle;
    }

    public List<CommBean> getMedicine_one_time() {
        return medicine_one_time;
    }

    public List<CommBean> getGoods_category() {
        return goods_category;
    }

    /**
     * This id/name pair is the element type of all three lists.
     */
    public static class CommBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * The nested beans also implement Serializable, which Java serialization of NoteBegin needs
     * because it writes them out as fields.
     */
    public static class EatTimeBean implements Serializable {
        private int eat_day;

        public int getEat_day() {
            return eat_day;
        }
    }
}
