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
    private String maintainPrice;
    private String maintainProject;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintainDate() {
        return maintainDate;
    }

    public void setMaintainDate(String maintainDate) {
        this.maintainDate = maintainDate;
    }

    public String getMaintainMile() {
        return maintainMile;
    }

    public void setMaintainMile(String maintainMile) {
        this.maintainMile = maintainMile;
    }

    public String getMaintainPlace() {
        return maintainPlace;
    }

    public void setMaintainPlace(String maintainPlace) {
        this.maintainPlace = maintainPlace;
    }

    public String getMaintainPrice() {
        return maintainPrice;
    }

    public void setMaintainPrice(String maintainPrice) {
        this.maintainPrice = maintainPrice;
    }

    public String getMaintainProject() {
        return maintainProject;
    }

    public void setMaintainProject(String maintainProject) {
        this.maintainProject = maintainProject;
    }
}
