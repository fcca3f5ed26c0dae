/*
 * Mutable holder for one car's insurance. All five fields are strings with getters and setters, so
 * a screen can fill or edit the object in place. No field is checked or derived here.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Insurance of one car: company, phone, end date and days left.
 */
public class InsuranceRemindBean implements Serializable {

    /**
     * Links the record to a car; nothing here checks that it is set.
     */
    private String carUserId;
    private String insuranceCompanyName;
    /**
     * Kept as text, so leading zeros and separators in the number are preserved.
     */
    private String insuranceCompanyTel;
    /**
     * Both date-related fields are plain strings, so any comparison or countdown has to parse them
     * first, and parsing null or empty text fails.
     */
    private String insuranceEndTime;
    private String insuranceDate;

    public String getCarUserId() {
        return carUserId;
    }

    public void setCarUserId(String carUserId) {
        this.carUserId = carUserId;
    }

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public String getInsuranceCompanyTel() {
        return insuranceCompanyTel;
    }

    public void setInsuranceCompanyTel(String insuranceCompanyTel) {
        this.insuranceCompanyTel = insuranceCompanyTel;
    }

    public String getInsuranceEndTime() {
        return insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime;
    }

    public String getInsuranceDate() {
        return insuranceDate;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }
}
