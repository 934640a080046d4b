// Stand-in for MPAndroidChart's DataSet (com.github.PhilJay:MPAndroidChart), which no registry serves:
// only its rounding modes, which the chart copies' highlighters name.
package com.github.mikephil.charting.data;

public abstract class DataSet {

    /** Which entry an x value that falls between two entries picks. */
    public enum Rounding {
        UP,
        DOWN,
        CLOSEST
    }
}
