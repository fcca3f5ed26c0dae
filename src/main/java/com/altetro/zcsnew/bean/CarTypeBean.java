package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * A vehicle or accident type for the annual-check calculator: its label and its code.
 */
public class CarTypeBean implements Serializable {

    private String typeName;
    private int typeCode;

    public CarTypeBean(String typeName, int typeCode) {
        this.typeName = typeName;
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
