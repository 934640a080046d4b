// Stand-in for MPAndroidChart's BubbleEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a bubble's entry, an Entry as the chart copies use it.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    public BubbleEntry(float x, float y) {
        super(x, y);
    }
}
