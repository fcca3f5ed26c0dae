/*
 * Stand-in for the AMap 3D map SDK's LatLngBounds. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model;

public class LatLngBounds {

    public static class Builder {

        public Builder include(LatLng p) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}
