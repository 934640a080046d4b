package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * One set of chart entries of type T, with its y range, its colors, and its line and value-text
 * styling.
 */
public interface ChartDataSet<T extends Entry> {
    /**
     * Recomputes the range that getYMin, getYMax, getMinEntry and getMaxEntry report.
     */
    void calcMinMax();

    Credentials getDefaultHighlight();

    DashPathEffect getDashPathEffect();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    int getCircleColorCount();

    PointFPool getValueFormatter();

    Legend.LegendForm getForm();

    Entry getFirstEntry();

    Credentials getFillFormatter();

    boolean isDrawValuesEnabled();

    boolean isDrawCircles();

    float getFillAlpha();

    int getHighlightColor();

    List<Integer> getColors();

    Entry getMinEntry();

    List getValues();

    boolean isVisible();

    String getLabel();

    float getLineDashPhase();

    ValueLabelFormatter getIconsOffset();

    int getValueTextColor();

    float getValueTextSize();

    float getLineWidthFactor();

    void resetVisualProperties();

    Entry getMaxEntry();

    Typeface getValueTypeface();

    float getYMax();

    float getYMin();

    boolean isDrawCircleHoleEnabled();

    List<Credentials> getHighlightList();

    boolean isDrawIconsEnabled();

    float getLineWidth();

    int getValueColorCount();
}
