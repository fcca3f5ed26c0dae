/*
 * Groups the key authorizations of one car under its plate, VIN, brand name and brand picture.
 * Only vinNumber can change after reading, and there is no default for a missing list.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One car with the key authorizations given on it.
 */
public class KeyAuthorizationBean implements Serializable {

    private String plateNumber;
    private String vinNumber;
    private String carBrandName;
    private String carBrandPicture;
    /**
     * Each child also carries a plate number, so a child can be shown apart from this parent.
     */
    private List<KeyAuthorizationChildBean> data;

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public String getCarBrandPicture() {
        return carBrandPicture;
    }

    public List<KeyAuthorizationChildBean> getData() {
        return data;
    }
}
