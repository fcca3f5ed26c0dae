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

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }
}
