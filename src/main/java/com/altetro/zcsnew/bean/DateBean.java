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

    public String getWeek() {
        return week;
    }

    public String getDay() {
        return day;
    }
}
