/*
 * Stand-in for the Baidu Map SDK's SDKInitializer. Plain stand-in, not rebuilt: it keeps the
 * coordinate type set on it (BD09LL by default).
 */
package com.baidu.mapapi;

public class SDKInitializer {

    private static CoordType coordType = CoordType.BD09LL;

    public static CoordType getCoordType() {
        return coordType;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
