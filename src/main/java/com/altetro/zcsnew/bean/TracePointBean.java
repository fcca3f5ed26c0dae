/*
 * Holds one track point: speed, device imei, two coordinate pairs (lat/lng and gG_Lat/gG_Lng),
 * ori, alt and a GPS time string, with plain accessors and a toString. Serializable lets instances
 * pass through Java serialization; with no explicit serialVersionUID the runtime derives one from
 * the class shape, so changing fields breaks reading copies serialized earlier.
 */
package com.altetro.zcsnew.bean;

import java.io.Serializable;

public class TracePointBean implements Serializable {

     private double speed;
    private String imei;
    private double lat;
    private double lng;
    private double gG_Lat;
    private double gG_Lng;
    private double ori;
    private double alt;
    /**
     * Kept as the raw string; nothing here parses or checks its format.
     */
    private String gpsTimeStamp;

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getGG_Lat() {
        return gG_Lat;
    }

    public void setGG_Lat(double gG_Lat) {
        this.gG_Lat = gG_Lat;
    }

    public double getGG_Lng() {
        return gG_Lng;
    }

    public void setGG_Lng(double gG_Lng) {
        this.gG_Lng = gG_Lng;
    }

    public double getOri() {
        return ori;
    }

    public void setOri(double ori) {
        this.ori = ori;
    }

    public double getAlt() {
        return alt;
    }

    public void setAlt(double alt) {
        this.alt = alt;
    }

    public String getGpsTimeStamp() {
        return gpsTimeStamp;
    }

    public void setGpsTimeStamp(String gpsTimeStamp) {
        this.gpsTimeStamp = gpsTimeStamp;
    }

    /**
     * Strings are wrapped in single quotes even when null, so a null imei prints as imei='null';
     * doubles use Double's text form, so 0 prints as 0.0.
     */
    @Override
    public String toString() {
        return "TracePointBean{" +
                "speed=" + speed +
                ", imei='" + imei + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", gG_Lat=" + gG_Lat +
                ", gG_Lng=" + gG_Lng +
                ", ori=" + ori +
                ", alt=" + alt +
                ", gpsTimeStamp='" + gpsTimeStamp + '\'' +
                '}';
    }
}
