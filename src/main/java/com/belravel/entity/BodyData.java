/*
 * Holds one body measurement: weight, BMI, fat ratio and muscle weight as doubles, plus a nested
 * material object that carries a list of BMI range entries.
 */
package com.belravel.entity;

import java.util.List;

public class BodyData {
    private String id;
    /**
     * Doubles default to 0.0 when unassigned, so a zero reading and a missing one look the same.
     */
    private double weight;
    private double bmi;
    private double ratioOfFat;
    private double weightOfMuscle;
    private String addtime;
    private MaterialBean material;

    public String getId() {
        return id;
    }

    public double getWeight() {
        return weight;
    }

    public double getBmi() {
        return bmi;
    }

    public double getRatioOfFat() {
        return ratioOfFat;
    }

    public double getWeightOfMuscle() {
        return weightOfMuscle;
    }

    public String getAddtime() {
        return addtime;
    }

    public MaterialBean getMaterial() {
        return material;
    }

    public static class MaterialBean {
        private List<BmiRangeBean> bmiRange;

        public List<BmiRangeBean> getBmiRange() {
            return bmiRange;
        }

        public static class BmiRangeBean {
            /**
             * This is an int, not a boolean, and getIs_curr returns it unchanged.
             */
            private int is_curr;
            private String bg;
            private String title;

            public int getIs_curr() {
                return is_curr;
            }

            public String getBg() {
                return bg;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
