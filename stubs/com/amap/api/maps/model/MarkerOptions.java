/*
 * Stand-in for the AMap 3D map SDK's MarkerOptions. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model;

public class MarkerOptions {

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions rotateAngle(float angle) {
        return this;
    }
}
