package com.altetro.zcsnew.bean.controlcar;

import java.io.Serializable;

/**
 * Detail of one key authorization.
 */
public class EditKeyAuthorizationDetailBean implements Serializable {

    private String plateNumber;
    private String licenseeUserName;
    private String licenseeUserAccount;
    private String licenseStartTime;
    private String licenseEndTime;
    private String functions;
    private boolean isCancel;

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getLicenseeUserName() {
        return licenseeUserName;
    }

    public void setLicenseeUserName(String licenseeUserName) {
        this.licenseeUserName = licenseeUserName;
    }

    public String getLicenseeUserAccount() {
        return licenseeUserAccount;
    }

    public void setLicenseeUserAccount(String licenseeUserAccount) {
        this.licenseeUserAccount = licenseeUserAccount;
    }

    public String getLicenseStartTime() {
        return licenseStartTime;
    }

    public void setLicenseStartTime(String licenseStartTime) {
        this.licenseStartTime = licenseStartTime;
    }

    public String getLicenseEndTime() {
        return licenseEndTime;
    }

    public void setLicenseEndTime(String licenseEndTime) {
        this.licenseEndTime = licenseEndTime;
    }

    public String getFunctions() {
        return functions;
    }

    public void setFunctions(String functions) {
        this.functions = functions;
    }

    public boolean getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
