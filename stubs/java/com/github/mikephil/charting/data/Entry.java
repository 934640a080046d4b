// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// one chart point. Its value (y) is the app's copy of the library's base entry (ValueHolder3.weight);
// a() reads the value and b() the x position, as the chart copies call them.
package com.github.mikephil.charting.data;

import unnamed.ValueHolder3;

public class Entry extends ValueHolder3 {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.weight = y;
    }

    /** The value (y). */
    public float a() {
        return weight;
    }

    /** The x position. */
    public float b() {
        return x;
    }
}
