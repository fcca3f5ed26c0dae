/*
 * Stand-in for Baidu Location's BDAbstractLocationListener. Plain stand-in, not rebuilt:
 * LocationClient calls onReceiveLocation with each fix.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
