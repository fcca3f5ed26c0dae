package com.altetro.zcsnew.bean;

/**
 * Network state change: message is true when the phone is online.
 */
public class MessageEvent {

    private boolean message;

    public MessageEvent(boolean message) {
        this.message = message;
    }

    public boolean getMessage() {
        return message;
    }
}
