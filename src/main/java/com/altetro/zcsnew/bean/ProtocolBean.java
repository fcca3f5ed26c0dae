package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One protocol text; commonType tells which one.
 */
public class ProtocolBean implements Serializable {

    private String commonType;
    private String contentDesc;

    public String getCommonType() {
        return commonType;
    }

    public String getContentDesc() {
        return contentDesc;
    }
}
