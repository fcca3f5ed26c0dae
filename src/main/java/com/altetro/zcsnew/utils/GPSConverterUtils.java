package com.altetro.zcsnew.utils;

import com.baidu.mapapi.model.LatLng;

/**
 * Converts between Baidu (BD-09) and Mars (GCJ-02) coordinates.
 */
public class GPSConverterUtils {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * BD-09 to GCJ-02, through MapNaviUtils.BD09ToGCJ02.
     */
    public static GPS bd09_To_Gcj02(double bdLat, double bdLon) {
        LatLng latLng = MapNaviUtils.BD09ToGCJ02(new LatLng(bdLat, bdLon));
        return new GPS(latLng.latitude, latLng.longitude);
    }

    /**
     * GCJ-02 to BD-09: the inverse of BD09ToGCJ02, including its fixed 0.006/0.0065 offset.
     */
    public static GPS gcj02_To_Bd09(double gcjLat, double gcjLon) {
        double x = gcjLon, y = gcjLat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        double bdLon = z * Math.cos(theta) + 0.0065;
        double bdLat = z * Math.sin(theta) + 0.006;
        return new GPS(bdLat, bdLon);
    }
}
