/*
 * Declares what a chart dataset exposes to the code that draws it. This covers range data, through
 * calcMinMax, the y minimum and maximum and the min, max and first entries. It covers styling:
 * colors, line width, dash effect, fill, value text and icons. It also covers visibility and
 * highlight flags, and lookup of entries by index or x value. The type parameter T ties those
 * lookups to one Entry subtype.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ChartDataSet<T extends Entry> {
    void calcMinMax();

    GradientColor getDefaultHighlight();

    DashPathEffect getDashPathEffect();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    int getCircleColorCount();

    ValueFormatter getValueFormatter();

    Legend.LegendForm getForm();

    Entry getFirstEntry();

    GradientColor getFillFormatter();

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

    PointFPool getIconsOffset();

    int getValueTextColor();

    float getValueTextSize();

    float getLineWidthFactor();

    void resetVisualProperties();

    Entry getMaxEntry();

    Typeface getValueTypeface();

    float getYMax();

    float getYMin();

    boolean isDrawCircleHoleEnabled();

    List<GradientColor> getHighlightList();

    boolean isDrawIconsEnabled();

    float getLineWidth();

    int getValueColorCount();

    /**
     * The index and x-value lookups return T, while getFirstEntry, getMinEntry and getMaxEntry are
     * typed only as Entry.
     */
    T getEntryForIndex(int index);

    /**
     * The Rounding argument chooses how an x value is matched to an entry; the two-argument
     * overload leaves that choice to the implementation.
     */
    T getEntryForXValue(float xValue, float closestToY, DataSet.Rounding rounding);

    T getEntryForXValue(float xValue, float closestToY);

    List<T> getEntriesForXValue(float xValue);

    boolean isHighlightEnabled();
}
