/*
 * Stand-in for the Baidu Map SDK's MapPoi (a tapped point of interest). Plain stand-in, not rebuilt.
 */
package com.baidu.mapapi.map;

public class MapPoi {
}
