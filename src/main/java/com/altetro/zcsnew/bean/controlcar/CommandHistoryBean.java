/*
 * Holds one command-history record as fourteen plain fields with getters and setters, and lets
 * Android carry it between components as a Parcelable. writeToParcel and the Parcel constructor
 * form a matched pair. They must touch the fields in exactly the same order, because a Parcel
 * stores values back to back with no field names. The CREATOR hands each incoming Parcel to that
 * constructor. Any field added, removed or reordered must change both methods in step.
 */
package com.altetro.zcsnew.bean.controlcar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description: 设备控车历史记录
 */
public class CommandHistoryBean implements Parcelable {

    private String deviceId;
    private String deviceNumber;
    private String deviceFunctionId;
    private String functionCode;
    private String configId;
    private String requestData;
    private String responseData;
    /**
     * Nullable, so it cannot go through writeInt directly; it travels as a presence byte, followed
     * by an int only when a value is present.
     */
    private Integer operateState;
    private String operateSystem;
    private Integer operateApp;
    private String appVersion;
    private String commandSendTime;
    private String createdById;
    private String createdByName;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public CommandHistoryBean() {
    }

    /**
     * Reads in the order writeToParcel wrote. String fields come back null when null was written,
     * so they need no extra marker.
     */
    protected CommandHistoryBean(Parcel in) {
        deviceId = in.readString();
        deviceNumber = in.readString();
        deviceFunctionId = in.readString();
        functionCode = in.readString();
        configId = in.readString();
        requestData = in.readString();
        responseData = in.readString();
        // A 0 byte means null was written and no int follows, so the next read must be
        // operateSystem; reading an int here would shift every later field.
        if (in.readByte() == 0) {
            operateState = null;
        } else {
            operateState = in.readInt();
        }
        operateSystem = in.readString();
        if (in.readByte() == 0) {
            operateApp = null;
        } else {
            operateApp = in.readInt();
        }
        appVersion = in.readString();
        commandSendTime = in.readString();
        createdById = in.readString();
        createdByName = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild objects and arrays from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<CommandHistoryBean> CREATOR = new Creator<CommandHistoryBean>() {
        @Override
        public CommandHistoryBean createFromParcel(Parcel in) {
            return new CommandHistoryBean(in);
        }

        @Override
        public CommandHistoryBean[] newArray(int size) {
            return new CommandHistoryBean[size];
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

    public String getDeviceFunctionId() {
        return deviceFunctionId;
    }

    public void setDeviceFunctionId(String deviceFunctionId) {
        this.deviceFunctionId = deviceFunctionId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getConfigId() {
        return configId;
    }

    public void setConfigId(String configId) {
        this.configId = configId;
    }


    public String getRequestData() {
        return requestData;
    }

    public void setRequestData(String requestData) {
        this.requestData = requestData;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public Integer getOperateState() {
        return operateState;
    }

    public void setOperateState(Integer operateState) {
        this.operateState = operateState;
    }

    public String getOperateSystem() {
        return operateSystem;
    }

    public void setOperateSystem(String operateSystem) {
        this.operateSystem = operateSystem;
    }

    public Integer getOperateApp() {
        return operateApp;
    }

    public void setOperateApp(Integer operateApp) {
        this.operateApp = operateApp;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCommandSendTime() {
        return commandSendTime;
    }

    public void setCommandSendTime(String commandSendTime) {
        this.commandSendTime = commandSendTime;
    }

    public String getCreatedById() {
        return createdById;
    }

    public void setCreatedById(String createdById) {
        this.createdById = createdById;
    }

    public String getCreatedByName() {
        return createdByName;
    }

    public void setCreatedByName(String createdByName) {
        this.createdByName = createdByName;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings and the presence-flagged Integers; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceId);
        dest.writeString(deviceNumber);
        dest.writeString(deviceFunctionId);
        dest.writeString(functionCode);
        dest.writeString(configId);
        dest.writeString(requestData);
        dest.writeString(responseData);
        // Example: operateState 5 writes byte 1 then int 5, while null writes byte 0 alone,
        // matching the constructor's branch.
        if (operateState == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operateState);
        }
        dest.writeString(operateSystem);
        // Same presence-byte scheme as operateState, placed after operateSystem to match the read
        // side.
        if (operateApp == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(operateApp);
        }
        dest.writeString(appVersion);
        dest.writeString(commandSendTime);
        dest.writeString(createdById);
        dest.writeString(createdByName);
    }
}
