/*
 * Holds one brand service entry as four plain string fields with getters and setters. Nothing is
 * checked or derived, so any field stays null until a caller sets it, and the object can be passed
 * between screens through Java serialization.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One brand service line in the picker: name, phone, description and its index letter.
 */
public class BrandBean implements Serializable {

    private String name;
    private String phoneNumber;
    /**
     * The spelling discrib is used for the field and both of its accessors alike.
     */
    private String discrib;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getDiscrib() {
        return discrib;
    }

    public void setDiscrib(String discrib) {
        this.discrib = discrib;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
