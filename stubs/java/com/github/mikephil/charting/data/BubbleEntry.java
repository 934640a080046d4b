// Stand-in for MPAndroidChart's BubbleEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a bubble's entry, an Entry with the bubble's size, as the chart copies use it.
package com.github.mikephil.charting.data;

public class BubbleEntry extends Entry {
    private float size;

    public BubbleEntry(float x, float y) {
        super(x, y);
    }

    public BubbleEntry(float x, float y, float size) {
        super(x, y);
        this.size = size;
    }

    /** The bubble's size. */
    public float getSize() {
        return size;
    }
}
