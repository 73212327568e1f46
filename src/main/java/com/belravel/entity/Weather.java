/*
 * Holds a response code, a city and a NowBean with a text and a temp string. The city is the only
 * mutable field, so a caller can replace the city name after loading.
 */
package com.belravel.entity;

public class Weather {
    private String code;
    private String city;
    private NowBean now;

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private String text;
        private String temp;

        public String getText() {
            return text;
        }

        public String getTemp() {
            return temp;
        }
    }
}
