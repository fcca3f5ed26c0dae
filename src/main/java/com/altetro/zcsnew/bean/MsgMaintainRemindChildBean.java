/*
 * Mutable holder for one car's next maintenance date and mileage, keyed by car user id and plate
 * number, with a getter and a setter for each field.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Maintenance reminder of one car: next date and mileage.
 */
public class MsgMaintainRemindChildBean implements Serializable {

    private String carUserId;
    private String plateNumber;
    /**
     * The date is kept as unparsed text, so any date arithmetic has to parse it first.
     */
    private String nextMaintainDate;
    /**
     * Primitive double, so a mileage that was never set reads as 0.0, not null.
     */
    private double nextMaintainMile;

    public String getCarUserId() {
        return carUserId;
    }

    public void setCarUserId(String carUserId) {
        this.carUserId = carUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getNextMaintainDate() {
        return nextMaintainDate;
    }

    public void setNextMaintainDate(String nextMaintainDate) {
        this.nextMaintainDate = nextMaintainDate;
    }

    public double getNextMaintainMile() {
        return nextMaintainMile;
    }

    public void setNextMaintainMile(double nextMaintainMile) {
        this.nextMaintainMile = nextMaintainMile;
    }
}
