/*
 * Describes one key authorization with a read-only id, names, account, period and permission type.
 * It also has a day count and a cancel flag, and only the flag has a setter.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One key authorization. dayCount below 0 means it starts in that many days, -99999 never ends.
 */
public class KeyAuthorizationChildBean implements Serializable {

    private String id;
    private String plateNumber;
    private String licenseeUserName;
    private String licenseeUserAccount;
    /**
     * Start and end are strings; nothing here parses them or checks their order.
     */
    private String licenseStartTime;
    private String licenseEndTime;
    private String permissionsType;
    /**
     * Read by its sign: for example -3 means the authorization starts in three days. -99999 is the
     * never-ends value, so code that reads negatives has to tell it apart from a start delay.
     */
    private int dayCount;
    private boolean isCancel;

    public String getId() {
        return id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getLicenseeUserName() {
        return licenseeUserName;
    }

    public String getLicenseeUserAccount() {
        return licenseeUserAccount;
    }

    public String getLicenseStartTime() {
        return licenseStartTime;
    }

    public String getLicenseEndTime() {
        return licenseEndTime;
    }

    public String getPermissionsType() {
        return permissionsType;
    }

    public int getDayCount() {
        return dayCount;
    }

    /**
     * Paired with setCancel, so JavaBeans readers see a property called cancel; the primitive
     * reads false unless it is set.
     */
    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
