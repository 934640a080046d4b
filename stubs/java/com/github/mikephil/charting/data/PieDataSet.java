// Stand-in for MPAndroidChart's PieDataSet (com.github.PhilJay:MPAndroidChart), which no registry
// serves: only where a slice's value is drawn, which the chart copies' pie data set names.
package com.github.mikephil.charting.data;

public abstract class PieDataSet {

    public enum ValuePosition {
        INSIDE_SLICE,
        OUTSIDE_SLICE
    }
}
