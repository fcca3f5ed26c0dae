package com.altetro.zcsnew.bean;

import com.baidu.mapapi.model.LatLng;

/**
 * One map point of a stop, with how many stops it stands for and whether it is selected.
 */
public class LatLngBean {

    private String id;
    private LatLng latLng;
    private int pointNum;
    private boolean selected;

    public LatLngBean(double lat, double lng) {
        this.latLng = new LatLng(lat, lng);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public int getPointNum() {
        return pointNum;
    }

    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
