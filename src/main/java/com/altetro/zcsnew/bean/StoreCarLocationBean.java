/*
 * Holds one device's location report as plain fields with get/set pairs, serializable along with
 * its nested ExtBean. Coordinates, timestamps, speed, altitude and similar readings are kept as
 * text exactly as given, while sbcStatus, locateMode and acc are ints that default to 0. No
 * accessor validates, converts or depends on another, so calls can come in any order. The ext
 * field and ExtBean's two fields have no setters in this code, so they keep their defaults (null
 * and 0.0) unless something writes the fields directly.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

public class StoreCarLocationBean implements Serializable {
    private String lastTimeStamp;
    private String baiduLat;
    private String baiduLng;
    private String battary;
    private int sbcStatus;
    private int locateMode;
    private String imei;
    private String lat;
    private String lng;
    private String gG_Lat;
    private String gG_Lng;
    private String ori;
    private String gpsTimeStamp;
    private String alt;
    private int acc;
    private String spd;
    private String address;

    public String getLastTimeStamp() {
        return lastTimeStamp;
    }

    public void setLastTimeStamp(String lastTimeStamp) {
        this.lastTimeStamp = lastTimeStamp;
    }

    public String getBaiduLat() {
        return baiduLat;
    }

    public void setBaiduLat(String baiduLat) {
        this.baiduLat = baiduLat;
    }

    public String getBaiduLng() {
        return baiduLng;
    }

    public void setBaiduLng(String baiduLng) {
        this.baiduLng = baiduLng;
    }

    public String getBattary() {
        return battary;
    }

    public void setBattary(String battary) {
        this.battary = battary;
    }

    public int getSbcStatus() {
        return sbcStatus;
    }

    public void setSbcStatus(int sbcStatus) {
        this.sbcStatus = sbcStatus;
    }

    public int getLocateMode() {
        return locateMode;
    }

    public void setLocateMode(int locateMode) {
        this.locateMode = locateMode;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * The accessor keeps the field's lowercase g right after get, so the property name derived
     * from this pair follows that spelling; renaming the field or the method alone breaks the
     * pair.
     */
    public String getgG_Lat() {
        return gG_Lat;
    }

    public void setgG_Lat(String gG_Lat) {
        this.gG_Lat = gG_Lat;
    }

    public String getgG_Lng() {
        return gG_Lng;
    }

    public void setgG_Lng(String gG_Lng) {
        this.gG_Lng = gG_Lng;
    }

    public String getOri() {
        return ori;
    }

    public void setOri(String ori) {
        this.ori = ori;
    }

    public String getGpsTimeStamp() {
        return gpsTimeStamp;
    }

    public void setGpsTimeStamp(String gpsTimeStamp) {
        this.gpsTimeStamp = gpsTimeStamp;
    }

    public String getAlt() {
        return alt;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public int getAcc() {
        return acc;
    }

    public void setAcc(int acc) {
        this.acc = acc;
    }

    public String getSpd() {
        return spd;
    }

    public void setSpd(String spd) {
        this.spd = spd;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * The device's extra readings: gsm signal level (a number as text) and supply voltage.
     */
    private ExtBean ext;

    /**
     * Returns the held object itself, or null when no ext value has been written.
     */
    public ExtBean getExt() {
        return ext;
    }

    /**
     * Static, so it carries no reference to an outer instance; it must itself be Serializable
     * because serializing a StoreCarLocationBean with a non-null ext writes this object too.
     */
    public static class ExtBean implements Serializable {
        private String gsm;
        /**
         * A missing voltage reads as 0.0, the same as a real zero reading.
         */
        private double vol;

        public String getGsm() {
            return gsm;
        }

        public double getVol() {
            return vol;
        }
    }
}
