/*
 * Holds a completion flag and a list of TimuBean entries, each with a title, image, type and a
 * list of OptionsBean entries holding one string t.
 */
package com.belravel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The outer class is not Serializable, while TimuBean and OptionsBean are. A single TimuBean can
 * therefore be serialized on its own, but a whole Questionnaire cannot.
 */
public class Questionnaire {
    private boolean is_complete;
    private List<TimuBean> timu;

    public boolean isIs_complete() {
        return is_complete;
    }

    public List<TimuBean> getTimu() {
        return timu;
    }

    public static class TimuBean implements Serializable {
        private String title;
        private String img;
        private String type;
        private List<OptionsBean> options;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getType() {
            return type;
        }

        public List<OptionsBean> getOptions() {
            return options;
        }

        public static class OptionsBean implements Serializable {
            private String t;

            public String getT() {
                return t;
            }
        }
    }
}
