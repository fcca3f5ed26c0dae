/*
 * Stand-in for the AMap 3D map SDK's Marker. Plain stand-in, not rebuilt: nothing is drawn.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {

    public void setPosition(LatLng position) {
    }

    public void setRotateAngle(float angle) {
    }

    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }
}
