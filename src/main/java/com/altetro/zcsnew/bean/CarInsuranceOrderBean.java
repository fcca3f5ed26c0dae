/*
 * Groups one vehicle's descriptive values (brand, series and model names, plate, VIN and device
 * number) with the list of insurance order entries that belong to it. The setters store values as
 * given, and the list is kept by reference, so getInsurInfo returns the same List that
 * setInsurInfo received and later changes to it show up here. Serializing an instance also
 * serializes that list, which succeeds only if the List implementation and every
 * InsuranceOrderBean element are serializable.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 保险中心——保险支付单item bean
 */
public class CarInsuranceOrderBean implements Serializable {


    private String CarBrandName;
    private String CarSeriesName;
    private String CarModelName;
    private String PlateNumber;
    private String VinNumber;
    private String DeviceNumber;
    /**
     * Stays null until setInsurInfo is called, so code that iterates over it must check for null
     * first.
     */
    private List<InsuranceOrderBean> InsurInfo;

    @Override
    public String toString() {
        // Prints InsurInfo with the List's own toString, which in turn uses each element's
        // toString. A null list is printed as null.
        return "CarInsuranceOrderBean{" +
                "CarBrandName='" + CarBrandName + '\'' +
                ", CarSeriesName='" + CarSeriesName + '\'' +
                ", CarModelName='" + CarModelName + '\'' +
                ", PlateNumber='" + PlateNumber + '\'' +
                ", VinNumber='" + VinNumber + '\'' +
                ", DeviceNumber='" + DeviceNumber + '\'' +
                ", InsurInfo=" + InsurInfo +
                '}';
    }

    public String getCarBrandName() {
        return CarBrandName;
    }

    public void setCarBrandName(String CarBrandName) {
        this.CarBrandName = CarBrandName;
    }

    public String getCarSeriesName() {
        return CarSeriesName;
    }

    public void setCarSeriesName(String CarSeriesName) {
        this.CarSeriesName = CarSeriesName;
    }

    public String getCarModelName() {
        return CarModelName;
    }

    public void setCarModelName(String CarModelName) {
        this.CarModelName = CarModelName;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public void setPlateNumber(String PlateNumber) {
        this.PlateNumber = PlateNumber;
    }

    public String getVinNumber() {
        return VinNumber;
    }

    public void setVinNumber(String VinNumber) {
        this.VinNumber = VinNumber;
    }

    public String getDeviceNumber() {
        return DeviceNumber;
    }

    public void setDeviceNumber(String DeviceNumber) {
        this.DeviceNumber = DeviceNumber;
    }

    public List<InsuranceOrderBean> getInsurInfo() {
        return InsurInfo;
    }

    public void setInsurInfo(List<InsuranceOrderBean> InsurInfo) {
        this.InsurInfo = InsurInfo;
    }
}
