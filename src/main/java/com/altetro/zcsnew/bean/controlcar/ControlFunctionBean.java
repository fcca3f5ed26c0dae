/*
 * Describes one control function as a Parcelable of seven Strings: ids, a product-center id, a
 * function code, an icon URL, a name and an explanation. Because every field is a String,
 * writeToParcel and the Parcel constructor need no presence markers; they simply write and read
 * the seven values in the same order. The only declared constructor takes a Parcel, so there is no
 * no-argument constructor.
 */
package com.altetro.zcsnew.bean.controlcar;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlFunctionBean implements Parcelable {

    private String id;
    private String functionId;
    private String productCenterId;
    private String functionCode;
    private String iconUrl;
    private String functionName;
    private String functionExplain;

    /**
     * Order here must match writeToParcel exactly. Swapping two reads would swap the values
     * without any error, since all fields share one type.
     */
    protected ControlFunctionBean(Parcel in) {
        id = in.readString();
        functionId = in.readString();
        productCenterId = in.readString();
        functionCode = in.readString();
        iconUrl = in.readString();
        functionName = in.readString();
        functionExplain = in.readString();
    }

    /**
     * Android locates this by name to rebuild instances and arrays, so it must remain public
     * static final CREATOR.
     */
    public static final Creator<ControlFunctionBean> CREATOR = new Creator<ControlFunctionBean>() {
        @Override
        public ControlFunctionBean createFromParcel(Parcel in) {
            return new ControlFunctionBean(in);
        }

        @Override
        public ControlFunctionBean[] newArray(int size) {
            return new ControlFunctionBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    public String getProductCenterId() {
        return productCenterId;
    }

    public void setProductCenterId(String productCenterId) {
        this.productCenterId = productCenterId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getFunctionExplain() {
        return functionExplain;
    }

    public void setFunctionExplain(String functionExplain) {
        this.functionExplain = functionExplain;
    }

    /**
     * Returns 0 as no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order; a null String is written as such and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(functionId);
        dest.writeString(productCenterId);
        dest.writeString(functionCode);
        dest.writeString(iconUrl);
        dest.writeString(functionName);
        dest.writeString(functionExplain);
    }
}
