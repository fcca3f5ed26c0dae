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

    public void setName(String name) {
        this.name = name;
    }

    public String getTelnumber() {
        return telnumber;
    }

    public void setTelnumber(String telnumber) {
        this.telnumber = telnumber;
    }
}
