// Stand-in for MPAndroidChart's YAxis (com.github.PhilJay:MPAndroidChart), which no registry serves:
// a value axis on the chart's left or right, drawn by the app's copies of the axis renderers.
package com.github.mikephil.charting.components;

import unnamed.AxisData;

public class YAxis extends AxisData {

    public enum AxisDependency {
        LEFT,
        RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    public final AxisDependency axisDependency;
    public YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    public boolean drawBottomYLabelEntry = true;
    public boolean drawTopYLabelEntry = true;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }
}
