/*
 * Immutable carrier pairing a car user id with an open flag; both values are fixed by the
 * constructor.
 */
package com.altetro.zcsnew.bean;

public class RefreshCarControlSwitchEvent {


    private String carUserId;
    private boolean open;

    public RefreshCarControlSwitchEvent(String carUserId, boolean open) {
        this.carUserId = carUserId;
        this.open = open;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public boolean isOpen() {
        return open;
    }
}
