/*
 * Stand-in for the Baidu Map SDK's OverlayOptions (what BaiduMap.addOverlay is given). Plain
 * stand-in, not rebuilt.
 */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
