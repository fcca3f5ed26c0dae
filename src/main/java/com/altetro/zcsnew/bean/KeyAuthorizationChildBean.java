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
    private String licenseStartTime;
    private String licenseEndTime;
    private String permissionsType;
    private int dayCount;
    private boolean isCancel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getPermissionsType() {
        return permissionsType;
    }

    public void setPermissionsType(String permissionsType) {
        this.permissionsType = permissionsType;
    }

    public int getDayCount() {
        return dayCount;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public void setCancel(boolean isCancel) {
        this.isCancel = isCancel;
    }
}
