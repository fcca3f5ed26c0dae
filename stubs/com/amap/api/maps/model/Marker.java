/*
 * Stand-in for the AMap 3D map SDK's Marker. Plain stand-in, not rebuilt: it keeps its position
 * and angle; startAnimation() with a TranslateAnimation moves it straight to the animation's end
 * point (no frames are drawn).
 */
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.TranslateAnimation;

public class Marker {

    private LatLng position;
    private float rotateAngle;
    private Animation animation;

    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.rotateAngle = options.rotateAngle;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float angle) {
        this.rotateAngle = angle;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        if (animation instanceof TranslateAnimation) {
            position = ((TranslateAnimation) animation).target;
            return true;
        }
        return false;
    }
}
