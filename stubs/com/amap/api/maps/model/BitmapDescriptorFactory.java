/*
 * Stand-in for the AMap 3D map SDK's BitmapDescriptorFactory. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
