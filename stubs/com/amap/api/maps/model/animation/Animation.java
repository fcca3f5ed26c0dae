/*
 * Stand-in for the AMap 3D map SDK's marker Animation. Plain stand-in, not rebuilt.
 */
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public abstract class Animation {

    public void setDuration(long duration) {
    }

    public void setInterpolator(Interpolator interpolator) {
    }
}
