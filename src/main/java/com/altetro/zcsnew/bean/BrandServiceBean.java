package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One brand service line as the server sends it.
 */
public class BrandServiceBean implements Serializable {

    private String name;
    private String phoneNum;
    private String summary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
