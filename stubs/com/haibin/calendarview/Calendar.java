/*
 * Stand-in for CalendarView's Calendar (com.haibin): one day (year, month 1-12, day) with its
 * marks (schemes); toString() is the "yyyyMMdd" key setSchemeDate maps are keyed by.
 */
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Calendar implements Serializable {
    private int year;
    private int month;
    private int day;
    private final List<Scheme> schemes = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    boolean hasScheme() {
        return !schemes.isEmpty();
    }

    /** The name of the Gregorian festival on this day, or "" when there is none. */
    public String getGregorianFestival() {
        switch (month * 100 + day) {
            case 101: return "元旦";
            case 214: return "情人节";
            case 308: return "妇女节";
            case 501: return "劳动节";
            case 601: return "儿童节";
            case 1001: return "国庆节";
            case 1225: return "圣诞节";
            default: return "";
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" + month : String.valueOf(month)) + (day < 10 ? "0" + day : String.valueOf(day));
    }

    /** A mark shown on a day. */
    public static final class Scheme implements Serializable {
    }
}
