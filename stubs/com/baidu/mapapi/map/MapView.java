/*
 * Stand-in for the Baidu Map SDK's MapView. Plain stand-in, not rebuilt: an empty view with no map
 * drawn; getMap() returns the BaiduMap that keeps the state set on it.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void showZoomControls(boolean show) {
    }

    public void showScaleControl(boolean show) {
    }

    public void setMapCustomStylePath(String path) {
    }

    public void setMapCustomStyleEnable(boolean enable) {
    }
}
