package com.altetro.zcsnew.bean;

/**
 * Asks the message pages to reload; position is the page shown.
 */
public class MsgReloadEvent {

    private int position;

    public MsgReloadEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
