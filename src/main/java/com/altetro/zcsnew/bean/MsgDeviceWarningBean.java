package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One safety warning of a device.
 */
public class MsgDeviceWarningBean implements Serializable {

    private String id;
    private String plateNumber;
    private String alarmType;
    private String alarmTime;
    private String address;
    private double deviceLat;
    private double deviceLng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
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
