// Stand-in for MPAndroidChart's CandleEntry (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a candle's entry, an Entry as the chart copies use it.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    public CandleEntry(float x, float y) {
        super(x, y);
    }
}
