/*
 * Mutable holder for one chart bar. All four fields have getters and setters, so a screen can fill
 * a bar and flip its selection in place.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One bar of a bar chart: its id, label, value and whether it is selected.
 */
public class DataBean implements Serializable {

    private String id;
    private String key;
    /**
     * Stored as a string, so any numeric use, such as scaling a bar, needs parsing first.
     */
    private String value;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Named getSelected rather than isSelected; JavaBeans readers still see a property called
     * selected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
