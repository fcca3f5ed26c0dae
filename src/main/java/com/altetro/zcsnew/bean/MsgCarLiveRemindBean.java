/*
 * Read-only holder for one car-life message: every field is private and exposed by a getter with
 * no setter, and the class is Serializable, so an instance can be written with Java object
 * serialization.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One car-life message. newsType "1" annual check, "2" maintenance, "3" insurance, "4" violation.
 */
public class MsgCarLiveRemindBean implements Serializable {

    private String id;
    /**
     * Kept as a String, so checks against the type codes must compare text, not numbers.
     */
    private String newsType;
    private String newsContent;
    private String carUserId;
    private String plateNumber;
    private String driverLicenseNumber;

    public String getId() {
        return id;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getNewsContent() {
        return newsContent;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getDriverLicenseNumber() {
        return driverLicenseNumber;
    }
}
