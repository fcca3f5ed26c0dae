package com.altetro.zcsnew.bean.driverecorder;

import java.io.Serializable;
import java.util.List;

/**
 * Days on which the recorder has cloud files.
 */
public class FileDateBean implements Serializable {

    private int ret;
    private List<String> data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
