/*
 * Wraps one int message, fixed at construction with no setter.
 */
package com.altetro.zcsnew.bean;

public class RefreshDrivingStoreEvent {

    private int mMsg;

    public RefreshDrivingStoreEvent(int msg) {
        this.mMsg = msg;
    }

    public int getMsg() {
        return mMsg;
    }
}
