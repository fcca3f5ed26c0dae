package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One bookable time slot of a store: its time, capacity and bookings so far.
 */
public class AppointmentScheduleBean implements Serializable {

    private String appointmentAt;
    private int maxNumber;
    private int nowNumber;

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public void setAppointmentAt(String appointmentAt) {
        this.appointmentAt = appointmentAt;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    public int getNowNumber() {
        return nowNumber;
    }

    public void setNowNumber(int nowNumber) {
        this.nowNumber = nowNumber;
    }
}
