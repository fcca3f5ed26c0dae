package com.altetro.zcsnew.bean;

/**
 * Tells the key lists that the authorization with this id was deleted.
 */
public class DeleteKeyAuthorizationEvent {

    private String id;

    public DeleteKeyAuthorizationEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
