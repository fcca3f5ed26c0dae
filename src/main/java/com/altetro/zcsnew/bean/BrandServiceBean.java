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

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getSummary() {
        return summary;
    }
}
