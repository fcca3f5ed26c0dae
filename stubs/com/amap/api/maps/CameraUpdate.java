/*
 * Stand-in for the AMap 3D map SDK's CameraUpdate. Plain stand-in, not rebuilt: there is no camera
 * to move.
 */
package com.amap.api.maps;

public class CameraUpdate {
}
