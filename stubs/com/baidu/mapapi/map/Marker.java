/*
 * Stand-in for the Baidu Map SDK's Marker. Plain stand-in, not rebuilt: it keeps what its
 * MarkerOptions held.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    LatLng position;
    BitmapDescriptor icon;
    int zIndex;

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public int getZIndex() {
        return zIndex;
    }
}
