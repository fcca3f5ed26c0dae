/*
 * Stand-in for the Baidu Map SDK's Marker. Plain stand-in, not rebuilt: it keeps the position its
 * MarkerOptions held.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {

    LatLng position;

    public LatLng getPosition() {
        return position;
    }
}
