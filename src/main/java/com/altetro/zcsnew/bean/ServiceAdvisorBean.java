package com.altetro.zcsnew.bean;

import java.io.Serializable;

/**
 * One service advisor of a store with today's appointment counts. An empty one stands for any advisor.
 */
public class ServiceAdvisorBean implements Serializable {

    private String staffId;
    private String staffName;
    private String photoUrl;
    private int waitConfirmedNum;
    private int confirmedNum;
    private int arrivedNum;

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getWaitConfirmedNum() {
        return waitConfirmedNum;
    }

    public int getConfirmedNum() {
        return confirmedNum;
    }

    public int getArrivedNum() {
        return arrivedNum;
    }
}
