package com.altetro.zcsnew.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Member levels of a store; only whether the list is empty matters.
 */
public class MemberHierarchyBean implements Serializable {

    private int ret;
    private List<Object> data;

    public int getRet() {
        return ret;
    }

    public List<Object> getData() {
        return data;
    }
}
