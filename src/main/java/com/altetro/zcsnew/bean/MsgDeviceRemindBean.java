package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * A fence or safety alarm as handed to the alarm page. index 98 is leaving a fence, 99 entering it.
 */
public class MsgDeviceRemindBean implements Serializable {

    private int index;
    private String date;
    private String time;
    private double deviceLng;
    private double deviceLat;
    private String address;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getDeviceLng() {
        return deviceLng;
    }

    public void setDeviceLng(double deviceLng) {
        this.deviceLng = deviceLng;
    }

    public double getDeviceLat() {
        return deviceLat;
    }

    public void setDeviceLat(double deviceLat) {
        this.deviceLat = deviceLat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
