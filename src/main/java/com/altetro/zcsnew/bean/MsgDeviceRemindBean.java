package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * A fence or safety alarm as handed to the alarm page. index 98 is leaving a fence, 99 entering it.
 */
public class MsgDeviceRemindBean implements Serializable {

    private int index;
    private String date;
    private String time;
    private double deviceLng;
    private double deviceLat;
    private String address;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
