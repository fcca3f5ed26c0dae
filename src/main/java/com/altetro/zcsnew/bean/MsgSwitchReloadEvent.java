package com.altetro.zcsnew.bean;

/**
 * Asks the message switch pages to reload; position is the page shown.
 */
public class MsgSwitchReloadEvent {

    private int position;

    public MsgSwitchReloadEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
