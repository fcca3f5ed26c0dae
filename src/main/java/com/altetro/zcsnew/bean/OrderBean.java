package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One timed engine start. repeatType "1" custom weekdays, "2" once, "3" daily, "4" working days,
 * "5" Monday to Friday; durationType counts 5-minute steps.
 */
public class OrderBean implements Serializable {

    private String id;
    private String reservationAt;
    private String repeatType;
    private String customWeek;
    private String durationType;
    private boolean isReservationState;

    public String getId() {
        return id;
    }

    public String getReservationAt() {
        return reservationAt;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public String getCustomWeek() {
        return customWeek;
    }

    public String getDurationType() {
        return durationType;
    }

    public boolean isReservationState() {
        return isReservationState;
    }

    public void setReservationState(boolean isReservationState) {
        this.isReservationState = isReservationState;
    }

    /**
     * Takes over every field of the given order, so a list entry can be updated in place.
     */
    public void copy(OrderBean bean) {
        this.id = bean.id;
        this.reservationAt = bean.reservationAt;
        this.repeatType = bean.repeatType;
        this.customWeek = bean.customWeek;
        this.durationType = bean.durationType;
        this.isReservationState = bean.isReservationState;
    }
}
