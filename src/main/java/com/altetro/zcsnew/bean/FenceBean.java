/*
 * Describes one electronic fence with a read-only id, name, alarm type and creation time, plus an
 * enabled flag that can be flipped in place through setEnabled.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One electronic fence. fenceAlarmType "0" alarms on entering, anything else on leaving.
 */
public class FenceBean implements Serializable {

    private String fenceID;
    private String fenceName;
    /**
     * Kept as a string; under the class rule any value other than "0", for example "1", means an
     * alarm on leaving.
     */
    private String fenceAlarmType;
    private String createdAt;
    private boolean enabled;

    public String getFenceID() {
        return fenceID;
    }

    public String getFenceName() {
        return fenceName;
    }

    public String getFenceAlarmType() {
        return fenceAlarmType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
