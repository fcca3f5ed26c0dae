/*
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (a marker or info-window image). Plain
 * stand-in, not rebuilt: it keeps the resource id or view it was made from.
 */
package com.baidu.mapapi.map;

import android.view.View;

public class BitmapDescriptor {

    final int resourceId;
    final View view;

    BitmapDescriptor(int resourceId, View view) {
        this.resourceId = resourceId;
        this.view = view;
    }

    public int getResourceId() {
        return resourceId;
    }

    public View getView() {
        return view;
    }
}
