/*
 * Holds one control-car device entry, made of user, plate, device identifiers, bleKey, state flags
 * and a timestamp, and makes it a Parcelable. The write and read methods move twelve fields in one
 * fixed order that differs from the declaration order: timestamp goes first and carModelId last.
 * Both methods must keep that order, since a Parcel has no field names and a mismatch silently
 * assigns values to the wrong fields. toString gives a readable text form of the fields.
 */
package com.altetro.zcsnew.bean.controlcar;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlCarDeviceBean implements Parcelable {

    private String carUserId;
    private String plateNumber;
    private String deviceId;
    private String deviceNumber;
    private String deviceTypeId;
    private String carModelId;//车辆型号
    private String bleKey;
    /**
     * Three-valued Boolean; it is sent as one byte so that null survives the trip.
     */
    private Boolean carState;
    /**
     * The primitive ints and the long timestamp default to 0 and are written unconditionally, with
     * no null marker.
     */
    private int sbcStatus;
    private int carType;
    private String permissionsType;
    private long timestamp;


    public ControlCarDeviceBean() {
    }

    /**
     * Reads timestamp first because writeToParcel writes it first, not because it is declared
     * first.
     */
    protected ControlCarDeviceBean(Parcel in) {
        timestamp = in.readLong();
        carUserId = in.readString();
        plateNumber = in.readString();
        deviceId = in.readString();
        deviceNumber = in.readString();
        deviceTypeId = in.readString();
        bleKey = in.readString();
        // 0 = null, 1 = true, 2 = false
        byte tmpCarState = in.readByte();
        // Any byte other than 0 or 1 also yields false: 2 gives false and 0 gives null.
        carState = tmpCarState == 0 ? null : tmpCarState == 1;
        sbcStatus = in.readInt();
        carType = in.readInt();
        permissionsType = in.readString();
        // Read last to match the final write, even though the field is declared near the top.
        carModelId = in.readString();
    }

    /**
     * Android finds this by name when unparcelling, so the name and the public static final
     * modifiers must stay.
     */
    public static final Creator<ControlCarDeviceBean> CREATOR = new Creator<ControlCarDeviceBean>() {
        @Override
        public ControlCarDeviceBean createFromParcel(Parcel in) {
            return new ControlCarDeviceBean(in);
        }

        @Override
        public ControlCarDeviceBean[] newArray(int size) {
            return new ControlCarDeviceBean[size];
        }
    };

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

    public String getBleKey() {
        return bleKey;
    }

    public void setBleKey(String bleKey) {
        this.bleKey = bleKey;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Boolean getCarState() {
        return carState;
    }

    public void setCarState(Boolean carState) {
        this.carState = carState;
    }

    public int getSbcStatus() {
        return sbcStatus;
    }

    public void setSbcStatus(int sbcStatus) {
        this.sbcStatus = sbcStatus;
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

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    /**
     * Builds brace-wrapped key=value text with String values in single quotes; carState prints as
     * true, false or null.
     */
    @Override
    public String toString() {
        return "{" +
                "timestamp=" + timestamp +
                ", carUserId='" + carUserId + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceNumber='" + deviceNumber + '\'' +
                ", deviceTypeId='" + deviceTypeId + '\'' +
                ", bleKey='" + bleKey + '\'' +
                ", carState=" + carState +
                ", sbcStatus=" + sbcStatus +
                ", carType=" + carType +
                ", permissionsType='" + permissionsType + '\'' +
                '}';
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeString(carUserId);
        dest.writeString(plateNumber);
        dest.writeString(deviceId);
        dest.writeString(deviceNumber);
        dest.writeString(deviceTypeId);
        dest.writeString(bleKey);
        // Example: Boolean.FALSE writes 2, Boolean.TRUE writes 1 and null writes 0. The nested
        // conditional checks null first so that unboxing carState never sees null.
        dest.writeByte((byte) (carState == null ? 0 : carState ? 1 : 2));
        dest.writeInt(sbcStatus);
        dest.writeInt(carType);
        dest.writeString(permissionsType);
        dest.writeString(carModelId);
    }
}
