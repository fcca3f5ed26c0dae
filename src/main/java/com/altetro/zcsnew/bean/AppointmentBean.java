/*
 * Carries one appointment as the server lists it: the store, the service advisor, the booking
 * itself and the car, all as flat fields with getters only. Nothing in the class sets or checks a
 * field, so each stays null or 0 unless filled from outside, and Serializable lets the whole
 * object travel in an Intent extra or Bundle.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One maintenance appointment as listed by the server.
 */
public class AppointmentBean implements Serializable {

    private String id;
    private String storeId;
    private String storeName;
    private String storeLinkmanTel;
    private String proName;
    private String cityName;
    private String address;
    private String serviceAdvisorName;
    private String photoUrl;
    /**
     * appointmentState and serviceType are raw int codes; the class attaches no meaning or range
     * to them, so any value the server sends passes through unchanged.
     */
    private int appointmentState;
    private int serviceType;
    /**
     * appointmentAt stays a String; no date parsing or format check happens here, so callers that
     * compare or sort times must parse it themselves.
     */
    private String appointmentAt;
    private String custRemark;
    private String appointmentName;
    private String appointmentTel;
    private String carUserId;
    private String plateNumber;
    private String vinNumber;
    private String carBrandName;
    private String carSeriesName;
    private String carModelName;

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLinkmanTel() {
        return storeLinkmanTel;
    }

    public String getProName() {
        return proName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getServiceAdvisorName() {
        return serviceAdvisorName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getAppointmentState() {
        return appointmentState;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public String getCustRemark() {
        return custRemark;
    }

    public String getAppointmentName() {
        return appointmentName;
    }

    public String getAppointmentTel() {
        return appointmentTel;
    }

    public String getCarUserId() {
        return carUserId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public String getCarModelName() {
        return carModelName;
    }
}
