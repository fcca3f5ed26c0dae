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

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getWaitConfirmedNum() {
        return waitConfirmedNum;
    }

    public void setWaitConfirmedNum(int waitConfirmedNum) {
        this.waitConfirmedNum = waitConfirmedNum;
    }

    public int getConfirmedNum() {
        return confirmedNum;
    }

    public void setConfirmedNum(int confirmedNum) {
        this.confirmedNum = confirmedNum;
    }

    public int getArrivedNum() {
        return arrivedNum;
    }

    public void setArrivedNum(int arrivedNum) {
        this.arrivedNum = arrivedNum;
    }
}
