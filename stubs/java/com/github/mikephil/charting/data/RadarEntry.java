// Stand-in for MPAndroidChart's RadarEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a radar web's entry, an Entry as the chart copies use it.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {
    public RadarEntry(float x, float y) {
        super(x, y);
    }
}
