/*
 * Stand-in for the AMap 3D map SDK's marker Animation. Plain stand-in, not rebuilt: it keeps the
 * duration and interpolator set on it.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
