/*
 * Holds one authorization's plate, licensee name and account, start and end times, functions and a
 * cancel flag. All of them are read-only through getters.
 */
package com.altetro.zcsnew.bean.controlcar;

import java.io.Serializable;

/**
 * Detail of one key authorization.
 */
public class EditKeyAuthorizationDetailBean implements Serializable {

    private String plateNumber;
    private String licenseeUserName;
    private String licenseeUserAccount;
    /**
     * Start and end times are plain strings; any parsing into dates happens outside this class.
     */
    private String licenseStartTime;
    private String licenseEndTime;
    /**
     * A single string rather than a list, so splitting it into separate functions is left to the
     * reader.
     */
    private String functions;
    /**
     * Primitive boolean, so it is false until filled.
     */
    private boolean isCancel;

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

    public String getFunctions() {
        return functions;
    }

    public boolean getIsCancel() {
        return isCancel;
    }
}
