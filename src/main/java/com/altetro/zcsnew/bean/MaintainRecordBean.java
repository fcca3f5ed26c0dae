/*
 * Read-only record of one maintenance visit. Its date, mileage, place, price and work items are
 * all strings, so any sum or sort needs parsing first.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One maintenance record of a car.
 */
public class MaintainRecordBean implements Serializable {

    private String id;
    private String maintainDate;
    private String maintainMile;
    private String maintainPlace;
    /**
     * A string, so a total over several records has to parse each price and deal with null or
     * empty text.
     */
    private String maintainPrice;
    private String maintainProject;

    public String getId() {
        return id;
    }

    public String getMaintainDate() {
        return maintainDate;
    }

    public String getMaintainMile() {
        return maintainMile;
    }

    public String getMaintainPlace() {
        return maintainPlace;
    }

    public String getMaintainPrice() {
        return maintainPrice;
    }

    public String getMaintainProject() {
        return maintainProject;
    }
}
