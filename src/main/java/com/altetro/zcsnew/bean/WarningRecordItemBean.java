package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One warning record with where it happened.
 */
public class WarningRecordItemBean implements Serializable {

    private String date;
    private String alarmTime;
    private String address;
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

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public double getDeviceLng() {
        return deviceLng;
    }

    public void setDeviceLng(double deviceLng) {
        this.deviceLng = deviceLng;
    }
}
