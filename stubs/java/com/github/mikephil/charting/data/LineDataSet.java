// Stand-in for MPAndroidChart's LineDataSet (com.github.PhilJay:MPAndroidChart), which no registry
// serves: only how a line joins its points, which the chart copies' line data set names.
package com.github.mikephil.charting.data;

public abstract class LineDataSet {

    public enum Mode {
        LINEAR,
        STEPPED,
        CUBIC_BEZIER,
        HORIZONTAL_BEZIER
    }
}
