package com.altetro.zcsnew.bean;

/**
 * Asks the warning pages to reload; position is the page shown.
 */
public class MsgWarnReloadEvent {

    private int position;

    public MsgWarnReloadEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
