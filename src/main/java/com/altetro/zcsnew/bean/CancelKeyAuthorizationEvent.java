package com.altetro.zcsnew.bean;

/**
 * Tells the key lists that the authorization with this id was cancelled.
 */
public class CancelKeyAuthorizationEvent {

    private String id;

    public CancelKeyAuthorizationEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
