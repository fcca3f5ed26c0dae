/*
 * Stand-in for the Baidu Map SDK's UiSettings (which gestures the map takes). Plain stand-in, not
 * rebuilt: it keeps the values set on it.
 */
package com.baidu.mapapi.map;

public class UiSettings {

    boolean overlookingGesturesEnabled = true;
    boolean rotateGesturesEnabled = true;
    boolean enlargeCenterWithDoubleClick;

    public void setOverlookingGesturesEnabled(boolean enabled) {
        this.overlookingGesturesEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
        this.enlargeCenterWithDoubleClick = enabled;
    }
}
