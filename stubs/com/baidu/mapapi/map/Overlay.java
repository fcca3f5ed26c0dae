/*
 * Stand-in for the Baidu Map SDK's Overlay (something added to the map). Plain stand-in, not
 * rebuilt: it keeps its extra-info Bundle.
 */
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {

    Bundle extraInfo;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}
