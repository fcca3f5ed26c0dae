/*
 * Holds one warning record, but only its date has a setter; the time, address and coordinates are
 * read-only.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One warning record with where it happened.
 */
public class WarningRecordItemBean implements Serializable {

    private String date;
    private String alarmTime;
    private String address;
    /**
     * Primitive doubles, so an absent position reads as 0.0, 0.0 instead of null.
     */
    private double deviceLat;
    private double deviceLng;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public String getAddress() {
        return address;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public double getDeviceLng() {
        return deviceLng;
    }
}
