/*
 * Read-only province entry with a code and a name, each exposed by a getter.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One province.
 */
public class ProvinceBean implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
