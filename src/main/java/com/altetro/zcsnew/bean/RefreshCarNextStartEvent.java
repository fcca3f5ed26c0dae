/*
 * Carries one car user id, set in the constructor and read-only afterwards.
 */
package com.altetro.zcsnew.bean;

public class RefreshCarNextStartEvent {

    private String carUserId;

    public RefreshCarNextStartEvent(String carUserId) {
        this.carUserId = carUserId;
    }

    public String getCarUserId() {
        return carUserId;
    }
}
