/*
 * Stand-in for the AMap 3D map SDK's BitmapDescriptor. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
