/*
 * Serializable car record whose fields fall into groups: store-car identity with plate, MAC, key
 * and a device list, user-vehicle catalogue data, key-sharing flags and drive-recorder state.
 * Several groups expose getters without setters, so those values can only be written by
 * field-level access. Nested device entries are an inner, not static, class, so each is tied to an
 * enclosing StoreCarBean.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

public class StoreCarBean implements Serializable {

    private String permissionsType;

    private String carId;
    private String carUserId;
    private String plateNumber;
    private String mac;
    private String btKey;
    private List<StoreCarDeviceBean> devices;
    /**
     * selected is a plain flag with no effect inside this class; it is false until setSelected is
     * called.
     */
    private boolean selected;
    /**
     * carType is never interpreted here and reads 0 when unset.
     */
    private int carType;

    /**
     * The field keeps its is prefix but the accessors are isOpenControlCar/setOpenControlCar, so
     * bean tools name the property openControlCar.
     */
    private boolean isOpenControlCar;
    /**
     * 商家id
     */
    private String merchantId;
    /**
     * 门店id
     */
    private String storeId;

    public boolean isDeviceNotAllowed() {
        return deviceNotAllowed;
    }

    public void setDeviceNotAllowed(boolean deviceNotAllowed) {
        this.deviceNotAllowed = deviceNotAllowed;
    }

    /**
     * Declared after its accessors, which is legal in Java; it defaults to false.
     */
    private boolean deviceNotAllowed;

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

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getBtKey() {
        return btKey;
    }

    public void setBtKey(String btKey) {
        this.btKey = btKey;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this bean; null until
     * setDevices runs.
     */
    public List<StoreCarDeviceBean> getDevices() {
        return devices;
    }

    /**
     * Stores the given reference as is, with no copy or null check.
     */
    public void setDevices(List<StoreCarDeviceBean> devices) {
        this.devices = devices;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public String getPermissionsType() {
        return permissionsType;
    }

    public void setPermissionsType(String permissionsType) {
        this.permissionsType = permissionsType;
    }

    public boolean isOpenControlCar() {
        return isOpenControlCar;
    }

    public void setOpenControlCar(boolean openControlCar) {
        isOpenControlCar = openControlCar;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    /**
     * The car as the user's vehicle list (vehicle/queryuservehicle) returns it: plate, VIN and
     * catalogue names under user* keys, its relation to the user (0 own, 2 leased, 4 company),
     * whether it is the often-used car, and its drive-recorder type.
     */
    private String userPlateNumber;
    /**
     * Only userVinNumber has a setter among these; the rest have getters only, so they stay null,
     * false or 0 unless filled through field access.
     */
    private String userVinNumber;
    private String userCarBrandName;
    private String userCarSeriesName;
    private String userCarModelName;
    private String userCarModelId;
    private String userCarBrandPicture;
    /**
     * isOften is read through isOften(), so bean tools see the property often.
     */
    private boolean isOften;
    private int carRelationType;
    private int drivingRecorderType;

    public String getUserPlateNumber() {
        return userPlateNumber;
    }

    public String getUserVinNumber() {
        return userVinNumber;
    }

    public void setUserVinNumber(String userVinNumber) {
        this.userVinNumber = userVinNumber;
    }

    public String getUserCarBrandName() {
        return userCarBrandName;
    }

    public String getUserCarSeriesName() {
        return userCarSeriesName;
    }

    public String getUserCarModelName() {
        return userCarModelName;
    }

    public String getUserCarModelId() {
        return userCarModelId;
    }

    public String getUserCarBrandPicture() {
        return userCarBrandPicture;
    }

    public boolean isOften() {
        return isOften;
    }

    public int getCarRelationType() {
        return carRelationType;
    }

    /**
     * For the car picker of key sharing (controlcar/SelectCarActivity): whether a car not the
     * user's own may be shared on (1), and the device's material type.
     */
    private int authorizeShare;
    /**
     * Neither authorizeShare nor materialType has a setter; authorizeShare reads 0 when never
     * filled.
     */
    private String materialType;

    public int getAuthorizeShare() {
        return authorizeShare;
    }

    public String getMaterialType() {
        return materialType;
    }

    public int getDrivingRecorderType() {
        return drivingRecorderType;
    }

    public void setDrivingRecorderType(int drivingRecorderType) {
        this.drivingRecorderType = drivingRecorderType;
    }

    /**
     * Setter for merchantId, placed apart from its getter; it stores the value unchecked.
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * The drive-recorder page's view of the car's device: whether its last position request failed,
     * and its status (0 not enabled, 1 offline, 2 still, 3 moving).
     */
    private boolean netError;
    /**
     * An int field, so a bean never filled reports 0, the same value as the not-enabled status.
     */
    private int sbcStatus;

    public boolean isNetError() {
        return netError;
    }

    public void setNetError(boolean netError) {
        this.netError = netError;
    }

    public int getSbcStatus() {
        return sbcStatus;
    }

    public void setSbcStatus(int sbcStatus) {
        this.sbcStatus = sbcStatus;
    }

    /**
     * Inner rather than static, so each instance holds a hidden reference to an enclosing
     * StoreCarBean, needs one to be created, and serializes it along with itself.
     */
    public class StoreCarDeviceBean implements Serializable {

        private String deviceId;
        private String deviceNumber;
        /**
         * deviceTypeId has a getter but no setter, unlike its two siblings.
         */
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
    }

}
