/*
 * Stand-in for the AMap 3D map SDK's BitmapDescriptor. Plain stand-in, not rebuilt: it keeps the
 * resource id it was made from.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
