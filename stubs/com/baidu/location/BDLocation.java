/*
 * Stand-in for Baidu Location's BDLocation (one position fix). Plain stand-in, not rebuilt:
 * LocationClient fills it from its settings.
 */
package com.baidu.location;

public class BDLocation {

    double latitude;
    double longitude;
    float direction;
    String addrStr;
    String city;
    String province;
    String adCode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return "BDLocation{" + latitude + "," + longitude + " " + addrStr + "}";
    }
}
