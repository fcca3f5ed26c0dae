package com.altetro.zcsnew.base;

/**
 * An EventBus event that carries one int message code.
 */
public class BusEvent {
    private int msg;

    public BusEvent(int msg) {
        this.msg = msg;
    }

    public int getMsg() {
        return msg;
    }
}
