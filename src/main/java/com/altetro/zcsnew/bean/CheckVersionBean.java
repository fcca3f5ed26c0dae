/*
 * Holds the version check reply as read-only fields.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Version check reply: isNew above 0 means a newer version exists.
 */
public class CheckVersionBean implements Serializable {

    private int isNew;
    /**
     * A primitive, so an absent value reads as false rather than null.
     */
    private boolean force;
    private String version;
    private String updateContent;
    private String updateWebsite;

    /**
     * Returns the raw int, not a boolean, despite its name, so callers compare it themselves, for
     * example isNew() > 0.
     */
    public int isNew() {
        return isNew;
    }

    public boolean isForce() {
        return force;
    }

    public String getVersion() {
        return version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUpdateWebsite() {
        return updateWebsite;
    }
}
