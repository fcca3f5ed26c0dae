/*
 * Stand-in for the Baidu Map SDK's BitmapDescriptor (a marker or info-window image). Plain
 * stand-in, not rebuilt.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
}
