package com.altetro.zcsnew.bean.car;

import java.io.Serializable;

/**
 * Device detail; carState tells whether the car is frozen.
 */
public class DeviceDetailBean implements Serializable {

    private Boolean carState;

    public Boolean getCarState() {
        return carState;
    }
}
