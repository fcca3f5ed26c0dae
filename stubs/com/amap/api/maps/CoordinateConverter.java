/*
 * Stand-in for the AMap 3D map SDK's CoordinateConverter. Plain stand-in, not rebuilt, but the
 * conversion is done for real: BAIDU (BD-09) -> GCJ-02 with the public inverse formula.
 */
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        BAIDU
    }

    private CoordType from = CoordType.BAIDU;
    private LatLng coord;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        if (coord == null) return null;
        double x = coord.longitude - 0.0065, y = coord.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }
}
