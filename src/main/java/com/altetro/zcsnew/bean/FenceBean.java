package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One electronic fence. fenceAlarmType "0" alarms on entering, anything else on leaving.
 */
public class FenceBean implements Serializable {

    private String fenceID;
    private String fenceName;
    private String fenceAlarmType;
    private String createdAt;
    private boolean enabled;

    public String getFenceID() {
        return fenceID;
    }

    public void setFenceID(String fenceID) {
        this.fenceID = fenceID;
    }

    public String getFenceName() {
        return fenceName;
    }

    public void setFenceName(String fenceName) {
        this.fenceName = fenceName;
    }

    public String getFenceAlarmType() {
        return fenceAlarmType;
    }

    public void setFenceAlarmType(String fenceAlarmType) {
        this.fenceAlarmType = fenceAlarmType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
