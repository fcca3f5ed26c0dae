/*
 * Stand-in for the AMap 3D map SDK's SmoothMoveMarker. Plain stand-in, not rebuilt: the app only
 * declares a field of this type.
 */
package com.amap.api.maps.utils.overlay;

public class SmoothMoveMarker {
}
