/*
 * Read-only record of one device safety warning, with plate number, alarm type and time, address
 * and coordinates, each exposed by a getter and none by a setter.
 */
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
    /**
     * Latitude and longitude are primitive doubles, so an absent position reads as 0.0 rather than
     * null.
     */
    private double deviceLat;
    private double deviceLng;

    public String getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getAlarmType() {
        return alarmType;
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
