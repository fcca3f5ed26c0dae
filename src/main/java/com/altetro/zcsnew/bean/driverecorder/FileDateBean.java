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

    public List<String> getData() {
        return data;
    }
}
