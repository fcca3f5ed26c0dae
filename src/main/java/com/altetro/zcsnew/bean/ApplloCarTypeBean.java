/*
 * Holds the car-type reply as a result code plus a nested carType string; with getters only, its
 * fields stay null or 0 unless filled from outside the class.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Response of the appointment car-type query.
 */
public class ApplloCarTypeBean implements Serializable {

    private int ret;
    private DataBean data;

    public int getRet() {
        return ret;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String carType;

        public String getCarType() {
            return carType;
        }
    }
}
