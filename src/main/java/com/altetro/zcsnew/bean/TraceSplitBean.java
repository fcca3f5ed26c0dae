/*
 * Mutable record of one trip of a trace, with a getter and a setter for every field. It carries
 * the start and end times, coordinates and addresses, the duration in minutes, the mileage and a
 * selected flag that setSelected toggles.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One trip of a trace: start and end time and place, minutes, mileage and whether it is selected.
 */
public class TraceSplitBean implements Serializable {

    /**
     * Start and end times as text; nothing here checks that the end follows the start.
     */
    private String startDateTime;
    private String endDateTime;
    /**
     * An int, so only whole minutes fit and any fraction is lost before the value reaches this
     * field.
     */
    private int min;
    /**
     * All four coordinates are primitive doubles, so an unset point reads as 0.0, 0.0 instead of
     * null.
     */
    private double startLat;
    private double startLng;
    private double endLat;
    private double endLng;
    private String startAddress;
    private String endAddress;
    /**
     * Mileage is a String, unlike the numeric coordinates, so sums or comparisons need parsing
     * first.
     */
    private String mile;
    /**
     * False for a new instance until setSelected(true) is called.
     */
    private boolean selected;

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public double getStartLat() {
        return startLat;
    }

    public void setStartLat(double startLat) {
        this.startLat = startLat;
    }

    public double getStartLng() {
        return startLng;
    }

    public void setStartLng(double startLng) {
        this.startLng = startLng;
    }

    public double getEndLat() {
        return endLat;
    }

    public void setEndLat(double endLat) {
        this.endLat = endLat;
    }

    public double getEndLng() {
        return endLng;
    }

    public void setEndLng(double endLng) {
        this.endLng = endLng;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getMile() {
        return mile;
    }

    public void setMile(String mile) {
        this.mile = mile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
