package com.altetro.zcsnew.bean;

/**
 * Tells the order list that the order with this id was deleted.
 */
public class DelOrderEvent {

    private String id;

    public DelOrderEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
