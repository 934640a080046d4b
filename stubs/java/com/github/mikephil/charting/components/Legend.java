// Stand-in for MPAndroidChart's Legend (com.github.PhilJay:MPAndroidChart), which no registry serves:
// only the legend forms a data set names.
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {
        NONE,
        SQUARE,
        CIRCLE,
        LINE
    }
}
