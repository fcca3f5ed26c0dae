/*
 * Holds a province name and its list of cities, each city a code and a name. Both classes expose
 * only getters, and nothing in them assigns the fields, so the city list stays null until
 * something outside fills it.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One province with its cities.
 */
public class YiXinProvinceData implements Serializable {

    private String name;
    private List<CitiesBean> cities;

    public String getName() {
        return name;
    }

    public List<CitiesBean> getCities() {
        return cities;
    }

    public static class CitiesBean implements Serializable {

        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
