/*
 * Mutable holder, filled through setters, for the date and mileage of the records before and after
 * the one being edited, plus a flag named last.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Bounds for editing a maintenance record: the neighbouring records' dates and mileages.
 */
public class ParamsBean implements Serializable {

    private boolean last;
    /**
     * Dates are kept as text, so comparing them against a bound needs parsing or one fixed format
     * on both sides.
     */
    private String lastDate;
    /**
     * Mileages are primitive doubles, so a bound that was never set reads as 0.0 and would let any
     * non-negative value pass a lower-bound check.
     */
    private double lastMile;
    private String nextDate;
    private double nextMile;

    public boolean getLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public double getLastMile() {
        return lastMile;
    }

    public void setLastMile(double lastMile) {
        this.lastMile = lastMile;
    }

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public double getNextMile() {
        return nextMile;
    }

    public void setNextMile(double nextMile) {
        this.nextMile = nextMile;
    }
}
