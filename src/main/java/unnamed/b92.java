/*
 * Touch highlighter for pie and radar charts. A point outside the chart radius gives null. So does
 * a point whose angle maps to an index outside the largest data set. Otherwise the abstract method
 * b builds the Highlight from the index and the touch coordinates.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

public abstract class b92<T extends PieRadarChartBase> implements IHighlighter {
    public final T a;
    public final ArrayList b = new ArrayList();

    public b92(T chart) {
        this.a = chart;
    }


    public abstract Highlight b(int index, float x, float y);

    @Override
    public final Highlight getHighlight(float x, float y) {
        T chart = this.a;
        if (chart.distanceToCenter(x, y) > chart.getRadius()) {
            return null;
        }
        float angle = chart.getAngleForPoint(x, y);
        if (chart instanceof PieChart) {
            chart.getAnimator().getClass();
            angle /= 1.0f;
        }
        int index = chart.getIndexForAngle(angle);
        // The bounds come from getMaxEntryCountSet, the data set with the most entries.
        if (index < 0 || index >= chart.getData().getMaxEntryCountSet().getValues().size()) {
            return null;
        }
        return b(index, x, y);
    }
}
