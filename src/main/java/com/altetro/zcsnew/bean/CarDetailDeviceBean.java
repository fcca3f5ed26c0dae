/*
 * Read-only holder for one device row of the car detail list. Every field has only a getter, so
 * its values come from the reply and are never changed here.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One device fitted to a car, as shown in the car detail list.
 */
public class CarDetailDeviceBean implements Serializable {

    private String id;
    private String userId;
    private String deviceNumber;
    private String deviceTypeId;
    private String deviceTypeName;
    private String deviceImage;
    private String materialType;
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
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

    public String getDeviceImage() {
        return deviceImage;
    }

    public String getMaterialType() {
        return materialType;
    }

    /**
     * Named getIsDefault rather than isDefault, so JavaBeans readers see a property called
     * isDefault; the primitive flag reads false unless the reply sets it.
     */
    public boolean getIsDefault() {
        return isDefault;
    }
}
