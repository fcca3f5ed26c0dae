/*
 * Stand-in for the AMap 3D map SDK's AMap (the map controller). Plain stand-in, not rebuilt: no
 * map is drawn and nothing added to it is kept. There is no approval number to show, so
 * getMapContentApprovalNumber() answers "".
 */
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

public class AMap {

    private final UiSettings uiSettings = new UiSettings();

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void clear() {
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void animateCamera(CameraUpdate update) {
    }

    public String getMapContentApprovalNumber() {
        return "";
    }

    public void addPolyline(PolylineOptions options) {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }
}
