/*
 * Wraps a list of past body measurements. Each entry carries the same id, weight, time, BMI,
 * muscle and fat values as BodyData, but without the BMI range material.
 */
package com.belravel.entity;

import java.util.List;

public class BodyHistory {
    /**
     * Null when never assigned, so an empty history has to be checked both for null and for size
     * zero.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private double weight;
        private String addtime;
        private double bmi;
        private double weightOfMuscle;
        private double ratioOfFat;

        public String getId() {
            return id;
        }

        public double getWeight() {
            return weight;
        }

        public String getAddtime() {
            return addtime;
        }

        public double getBmi() {
            return bmi;
        }

        public double getWeightOfMuscle() {
            return weightOfMuscle;
        }

        public double getRatioOfFat() {
            return ratioOfFat;
        }
    }
}
