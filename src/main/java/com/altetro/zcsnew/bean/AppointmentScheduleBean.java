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

    public int getMaxNumber() {
        return maxNumber;
    }

    public int getNowNumber() {
        return nowNumber;
    }
}
