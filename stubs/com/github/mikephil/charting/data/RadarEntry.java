/* Stand-in for MPAndroidChart's RadarEntry (com.github.mikephil): the value at one corner of a radar chart. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float value) {
        super(value);
    }
}
