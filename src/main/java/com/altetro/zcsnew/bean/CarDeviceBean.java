/*
 * Read-only record for one of the user's devices, joined with its car's plate, brand picture and
 * SIM number. All nine fields have only getters, so the values stay as the reply gave them.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One device of the user, with the car it is fitted to.
 */
public class CarDeviceBean implements Serializable {

    private String id;
    /**
     * A separate id from id above; neither is derived from the other.
     */
    private String carUserId;
    private String plateNumber;
    private String carBrandPicture;
    private String deviceNumber;
    private String deviceTypeId;
    private String deviceTypeName;
    private String materialType;
    /**
     * Kept as a string, so leading zeros or a plus sign in the number survive.
     */
    private String simNumber;

    public String getId() {
        return id;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getCarBrandPicture() {
        return carBrandPicture;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public String getDeviceTypeId() {
        return deviceTypeId;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getSimNumber() {
        return simNumber;
    }
}
