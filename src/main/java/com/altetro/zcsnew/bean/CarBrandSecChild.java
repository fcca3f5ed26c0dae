package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A group of car models under one heading.
 */
public class CarBrandSecChild implements Serializable {

    private String headName;
    private List<ChildCarBean> childCarList;

    public String getHeadName() {
        return headName;
    }

    public List<ChildCarBean> getChildCarList() {
        return childCarList;
    }
}
