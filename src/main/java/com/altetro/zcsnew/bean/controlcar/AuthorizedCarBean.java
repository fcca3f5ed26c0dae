/*
 * Models a response made of a ret code and a list of cars. Each car has its plate, VIN, brand,
 * series and model, a function code, an sbc status and the devices fitted to it. The three classes
 * nest as response, car and device, and each implements Serializable, so Java serialization can
 * write the whole tree. Within these classes only a car's VIN and sbc status can change after
 * creation, through their setters.
 */
package com.altetro.zcsnew.bean.controlcar;

import java.io.Serializable;
import java.util.List;

/**
 * Cars other users authorized this user to control.
 */
public class AuthorizedCarBean implements Serializable {

    /**
     * Result code. As an int it reads 0 when absent, so 0 alone can't tell an absent code from a
     * real one.
     */
    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String carId;
        private String carUserId;
        private String plateNumber;
        private String vinNumber;
        private String carBrandName;
        private String carBrandPicture;
        private String carSeriesName;
        private String carModelId;
        private String carModelName;
        private String functionCode;
        /**
         * Defaults to 0 and has a setter, so code holding a car can change it in place without a
         * new response.
         */
        private int sbcStatus;
        /**
         * Nothing here assigns the list, so it is null until filled; check it before iterating.
         */
        private List<DevicesBean> devices;

        public String getCarId() {
            return carId;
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

        public void setVinNumber(String vinNumber) {
            this.vinNumber = vinNumber;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public String getCarBrandPicture() {
            return carBrandPicture;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public int getSbcStatus() {
            return sbcStatus;
        }

        public void setSbcStatus(int sbcStatus) {
            this.sbcStatus = sbcStatus;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        /**
         * Identifies one device by id, number and type id, all kept as strings.
         */
        public static class DevicesBean implements Serializable {

            private String deviceId;
            private String deviceNumber;
            private String deviceTypeId;

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceNumber() {
                return deviceNumber;
            }

            public String getDeviceTypeId() {
                return deviceTypeId;
            }
        }
    }
}
