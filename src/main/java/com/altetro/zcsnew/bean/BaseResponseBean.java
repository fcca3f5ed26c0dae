package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * Server reply that only carries the result code.
 */
public class BaseResponseBean implements Serializable {

    private int ret;

    public int getRet() {
        return ret;
    }
}
