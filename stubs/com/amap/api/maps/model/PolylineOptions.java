/*
 * Stand-in for the AMap 3D map SDK's PolylineOptions. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model;

public class PolylineOptions {

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }
}
