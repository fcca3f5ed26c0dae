/*
 * Stand-in for the AMap 3D map SDK's TranslateAnimation (moves a marker to a point). Plain
 * stand-in, not rebuilt.
 */
package com.amap.api.maps.model.animation;

import com.amap.api.maps.model.LatLng;

public class TranslateAnimation extends Animation {

    public TranslateAnimation(LatLng target) {
    }
}
