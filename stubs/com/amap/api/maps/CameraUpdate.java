/*
 * Stand-in for the AMap 3D map SDK's CameraUpdate. Plain stand-in, not rebuilt: a null target or a
 * NaN zoom leaves that part of the camera unchanged.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
