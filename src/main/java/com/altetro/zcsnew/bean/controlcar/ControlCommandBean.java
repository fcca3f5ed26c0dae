/*
 * Carries one control command, made of identifiers, a function code, an optional integer type and
 * the inJson string, and makes it Parcelable. Its only declared constructor reads from a Parcel,
 * so no no-argument constructor exists and building one needs a Parcel. writeToParcel and that
 * constructor must move the six fields in the same order.
 */
package com.altetro.zcsnew.bean.controlcar;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlCommandBean implements Parcelable {
    private String deviceCommandId;
    private String functionId;
    private String functionCode;
    private String commandId;
    private Integer commandType;
    private String inJson;

    protected ControlCommandBean(Parcel in) {
        deviceCommandId = in.readString();
        functionId = in.readString();
        functionCode = in.readString();
        commandId = in.readString();
        // A 0 byte means commandType was null and no int follows; otherwise the int is read next,
        // before inJson.
        if (in.readByte() == 0) {
            commandType = null;
        } else {
            commandType = in.readInt();
        }
        inJson = in.readString();
    }


    /**
     * Must stay public static final and named CREATOR for Android to unparcel this type.
     */
    public static final Creator<ControlCommandBean> CREATOR = new Creator<ControlCommandBean>() {
        @Override
        public ControlCommandBean createFromParcel(Parcel in) {
            return new ControlCommandBean(in);
        }

        @Override
        public ControlCommandBean[] newArray(int size) {
            return new ControlCommandBean[size];
        }
    };

    public String getDeviceCommandId() {
        return deviceCommandId;
    }

    public void setDeviceCommandId(String deviceCommandId) {
        this.deviceCommandId = deviceCommandId;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public Integer getCommandType() {
        return commandType;
    }

    public void setCommandType(Integer commandType) {
        this.commandType = commandType;
    }

    public String getInJson() {
        return inJson;
    }

    public void setInJson(String inJson) {
        this.inJson = inJson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings pass straight through writeString, which also carries null; only the Integer needs a
     * flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceCommandId);
        dest.writeString(functionId);
        dest.writeString(functionCode);
        dest.writeString(commandId);
        // Example: commandType 2 writes byte 1 then int 2, while null writes byte 0 only.
        if (commandType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(commandType);
        }
        dest.writeString(inJson);
    }
}
