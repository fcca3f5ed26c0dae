package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One day offered for an appointment: the date, its weekday and its day label.
 */
public class DateBean implements Serializable {

    private String date;
    private String week;
    private String day;

    public DateBean(String date, String week, String day) {
        this.date = date;
        this.week = week;
        this.day = day;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
