/*
 * Stand-in for the Baidu Map SDK's CoordType (coordinate system of the map APIs). Plain stand-in,
 * not rebuilt.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
