// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a pie slice's entry, an Entry as the chart copies use it.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float x, float y) {
        super(x, y);
    }
}
