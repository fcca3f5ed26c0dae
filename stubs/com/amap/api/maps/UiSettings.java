/*
 * Stand-in for the AMap 3D map SDK's UiSettings. Plain stand-in, not rebuilt: no controls are
 * drawn.
 */
package com.amap.api.maps;

public class UiSettings {

    public void setTiltGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setScaleControlsEnabled(boolean enabled) {
    }

    public void setLogoBottomMargin(int margin) {
    }
}
