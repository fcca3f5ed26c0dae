package com.altetro.zcsnew.bean.controlcar;

import java.io.Serializable;
import java.util.List;

/**
 * Cars other users authorized this user to control.
 */
public class AuthorizedCarBean implements Serializable {

    private int ret;
    private List<DataBean> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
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
        private int sbcStatus;
        private List<DevicesBean> devices;

        public String getCarId() {
            return carId;
        }

        public void setCarId(String carId) {
            this.carId = carId;
        }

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

        public String getVinNumber() {
            return vinNumber;
        }

        public void setVinNumber(String vinNumber) {
            this.vinNumber = vinNumber;
        }

        public String getCarBrandName() {
            return carBrandName;
        }

        public void setCarBrandName(String carBrandName) {
            this.carBrandName = carBrandName;
        }

        public String getCarBrandPicture() {
            return carBrandPicture;
        }

        public void setCarBrandPicture(String carBrandPicture) {
            this.carBrandPicture = carBrandPicture;
        }

        public String getCarSeriesName() {
            return carSeriesName;
        }

        public void setCarSeriesName(String carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public String getCarModelId() {
            return carModelId;
        }

        public void setCarModelId(String carModelId) {
            this.carModelId = carModelId;
        }

        public String getCarModelName() {
            return carModelName;
        }

        public void setCarModelName(String carModelName) {
            this.carModelName = carModelName;
        }

        public String getFunctionCode() {
            return functionCode;
        }

        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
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

        public void setDevices(List<DevicesBean> devices) {
            this.devices = devices;
        }

        public static class DevicesBean implements Serializable {

            private String deviceId;
            private String deviceNumber;
            private String deviceTypeId;

            public String getDeviceId() {
                return deviceId;
            }

            public void setDeviceId(String deviceId) {
                this.deviceId = deviceId;
            }

            public String getDeviceNumber() {
                return deviceNumber;
            }

            public void setDeviceNumber(String deviceNumber) {
                this.deviceNumber = deviceNumber;
            }

            public String getDeviceTypeId() {
                return deviceTypeId;
            }

            public void setDeviceTypeId(String deviceTypeId) {
                this.deviceTypeId = deviceTypeId;
            }
        }
    }
}
