/*
 * Holds a response code and a list of LocationBean entries, each pairing an id with a name; the
 * list stays null unless assigned.
 */
package com.belravel.entity;

import java.util.List;

public class WeatherCity {
    private String code;
    private List<LocationBean> location;

    public String getCode() {
        return code;
    }

    public List<LocationBean> getLocation() {
        return location;
    }

    public static class LocationBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
