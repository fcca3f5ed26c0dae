/*
 * Stand-in for the Baidu Map SDK's MapStatusUpdate (a change to apply to the map status). Plain
 * stand-in, not rebuilt: a null target or a NaN zoom leaves that part unchanged.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {

    final LatLng target;
    final float zoom;

    MapStatusUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
