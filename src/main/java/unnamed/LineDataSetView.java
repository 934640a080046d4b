/*
 * A read-only view of a line chart data set's drawing settings over the charting library's Entry
 * type: line width, circle and fill flags, dash effect, value text, interpolation mode, colour
 * counts and a value formatter.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface LineDataSetView extends LineDataSetBase<Entry> {

    int getCircleColorCount();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    DashPathEffect getDashPathEffect();

    float getValueTextSize();

    boolean isDrawCirclesEnabled();

    float getCircleRadius();

    LineDataSet.Mode getMode();

    int getColorCount();

    int getHighlightWidth();

    DataSetFormatter getFormatter();

    boolean isDrawValuesEnabled();

}
