/*
 * Describes one stop: its id and times as strings, its address, the device coordinates as doubles,
 * and a selection flag. Only id, date and selected have setters, so a screen can relabel an item
 * or mark it chosen. All other fields stay as received.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One stop of the car: when and where it stood.
 */
public class HistoryStopItemBean implements Serializable {

    private String id;
    private String date;
    private String begin;
    private String end;
    private String endTime;
    /**
     * A ready-made time text kept next to the raw begin, end and endTime strings; nothing here
     * derives one from the others.
     */
    private String timeStr;
    private String address;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0, which is a real point at the
     * equator and prime meridian rather than null.
     */
    private double deviceLat;
    private double deviceLng;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTimeStr() {
        return timeStr;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
