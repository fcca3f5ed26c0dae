package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One message switch: its label and whether it is on.
 */
public class MsgSwitchSetBean implements Serializable {

    private String storeName;
    private String buttonName;
    private boolean open;

    public String getStoreName() {
        return storeName;
    }

    public String getButtonName() {
        return buttonName;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
