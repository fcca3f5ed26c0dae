/*
 * Holds only the id of one fence warning, read through a single getter.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One fence warning.
 */
public class MsgFenceWarningBean implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
