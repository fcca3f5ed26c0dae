package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One driving licence of the user, with its points and dates.
 */
public class DrivingBean implements Serializable {

    private String driverLicenseNumber;
    private String archivesNumber;
    private String district;
    private String score;
    private String clearDay;
    private String firstReceiveDate;
    private String remark;

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    public String getArchivesNumber() {
        return archivesNumber;
    }

    public void setArchivesNumber(String archivesNumber) {
        this.archivesNumber = archivesNumber;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getClearDay() {
        return clearDay;
    }

    public void setClearDay(String clearDay) {
        this.clearDay = clearDay;
    }

    public String getFirstReceiveDate() {
        return firstReceiveDate;
    }

    public void setFirstReceiveDate(String firstReceiveDate) {
        this.firstReceiveDate = firstReceiveDate;
    }

    public String getRemark() {
        return remark;
    }
}
