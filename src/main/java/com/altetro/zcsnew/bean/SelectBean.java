package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One choice of a selection list: its key, label and whether it is picked.
 */
public class SelectBean implements Serializable {

    private String key;
    private String value;
    private boolean selected;

    public SelectBean(String key, String value, boolean selected) {
        this.key = key;
        this.value = value;
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
