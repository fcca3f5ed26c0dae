package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One rescue line: name and phone number.
 */
public class JiuyuanBean implements Serializable {

    private String name;
    private String telnumber;

    public String getName() {
        return name;
    }

    public String getTelnumber() {
        return telnumber;
    }
}
