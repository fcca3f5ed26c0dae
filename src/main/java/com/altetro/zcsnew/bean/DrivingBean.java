/*
 * Read-only record of one driving licence as the server reports it. All seven fields are strings,
 * including the score and the dates, so no parsing or date handling happens here.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One driving licence of the user, with its points and dates.
 */
public class DrivingBean implements Serializable {

    private String driverLicenseNumber;
    private String archivesNumber;
    private String district;
    /**
     * A string, not a number; parse it before comparing or adding, and note that parsing null or
     * empty text fails.
     */
    private String score;
    private String clearDay;
    private String firstReceiveDate;
    private String remark;

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }

    public String getArchivesNumber() {
        return archivesNumber;
    }

    public String getDistrict() {
        return district;
    }

    public String getScore() {
        return score;
    }

    public String getClearDay() {
        return clearDay;
    }

    public String getFirstReceiveDate() {
        return firstReceiveDate;
    }

    public String getRemark() {
        return remark;
    }
}
