package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Version check reply: isNew above 0 means a newer version exists.
 */
public class CheckVersionBean implements Serializable {

    private int isNew;
    private boolean force;
    private String version;
    private String updateContent;
    private String updateWebsite;

    public int isNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUpdateWebsite() {
        return updateWebsite;
    }

    public void setUpdateWebsite(String updateWebsite) {
        this.updateWebsite = updateWebsite;
    }
}
