// Stand-in for MPAndroidChart's BarEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a bar's entry, an Entry as the chart copies use it.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
