/*
 * Describes one function tile. The short constructor leaves state at 0, the longer one sets it,
 * and itemType can only be set through setItemType.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One function tile: its name, icon, state (the service type for appointments) and item type.
 */
public class ItemBean implements Serializable {

    private String name;
    private int defaultIcon;
    private int state;
    private int itemType;

    /**
     * state and itemType stay 0 on tiles built this way.
     */
    public ItemBean(String name, int defaultIcon) {
        this.name = name;
        this.defaultIcon = defaultIcon;
    }

    public ItemBean(String name, int defaultIcon, int state) {
        this.name = name;
        this.defaultIcon = defaultIcon;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getDefaultIcon() {
        return defaultIcon;
    }

    public int getState() {
        return state;
    }

    /**
     * This class has a setter for itemType but no getter.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
