/*
 * Stand-in for the Baidu Map SDK's MyLocationConfiguration (how the location layer is shown).
 * Plain stand-in, not rebuilt.
 */
package com.baidu.mapapi.map;

/**
 * Describes how the location layer is drawn. The three-argument constructor passes 0 for both
 * accuracy-circle colours. BaiduMap checks locationMode to follow new location data.
 */
public class MyLocationConfiguration {

    public enum LocationMode {
        NORMAL,
        FOLLOWING
    }

    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;
    public final int accuracyCircleFillColor;
    public final int accuracyCircleStrokeColor;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this(mode, enableDirection, customMarker, 0, 0);
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
        this.accuracyCircleFillColor = accuracyCircleFillColor;
        this.accuracyCircleStrokeColor = accuracyCircleStrokeColor;
    }
}
