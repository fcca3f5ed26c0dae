package com.altetro.zcsnew.bean;

/**
 * Asks the appointment pages to reload; position is the page shown.
 */
public class MyAppointmentReloadEvent {

    private int position;
    private boolean forceRefresh;

    public MyAppointmentReloadEvent(int position, boolean forceRefresh) {
        this.position = position;
        this.forceRefresh = forceRefresh;
    }

    public int getPosition() {
        return position;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }
}
