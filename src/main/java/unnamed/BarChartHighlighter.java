/*
 * Finds chart highlights for a bar chart, passing touch coordinates in swapped order. getHighlight
 * converts the touch point through the left-axis transformer and picks the closest highlight. It
 * keeps that highlight only when the data set can supply an entry at its position.
 * getHighlightsOfDataSet turns every entry of one data set into a Highlight.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class BarChartHighlighter extends BarHighlighter {
    @Override
    public final float getPointDistance(float f, float f2, float f3, float f4) {
        // Only the second and fourth arguments count, so (0, 5, 9, 2) gives |5 - 2| = 3 and the
        // other axis is ignored.
        return Math.abs(f2 - f4);
    }

    public BarChartHighlighter(EventItemState eventItemState) {
        super(eventItemState);
    }

    @Override
    public final Highlight getHighlight(float f, float f2) {
        BaseEventState baseEventState = this.chart;
        BarData barData = ((EventItemState) baseEventState).getBarData();
        // The transformer receives f2 before f, and getClosestHighlight receives f2 and f in the
        // same swapped order; change these together.
        PooledPointD point = baseEventState.getTransformer(YAxis.AxisDependency.LEFT).pixelToValuePoint(f2, f);
        Highlight highlight = getClosestHighlight((float) point.y, f2, f);
        if (highlight == null) {
            return null;
        }
        BarDataSetInfo dataSet = barData.getDataSetByIndex(highlight.dataSetIndex);
        // With highlighting enabled, the highlight is kept only if the data set has an entry at
        // its x and y; with it disabled, the point goes back to its pool.
        if (dataSet.isHighlightEnabled()) {
            if (dataSet.getEntryForXValue(highlight.x, highlight.y) == null) {
                return null;
            }
            return highlight;
        }
        PooledPointD.recycle(point);
        return highlight;
    }

    @Override
    public final ArrayList getHighlightsOfDataSet(ChartDataSet chartDataSet, int i, float f, DataSet.Rounding rounding) {
        ArrayList arrayList = new ArrayList();
        List values = chartDataSet.getValues();
        // An empty list triggers b() on the first entry and a reread; if the list is still empty,
        // the result is empty.
        if (values.size() == 0) {
            Entry firstEntry = chartDataSet.getFirstEntry();
            if (firstEntry != null) {
                firstEntry.b();
                values = chartDataSet.getValues();
            }
        }
        if (values.size() == 0) {
            return arrayList;
        }
        for (Entry entry : (List<Entry>) values) {
            PooledPointD point = this.chart.getTransformer(chartDataSet.getAxisDependency()).pixelToValue(entry.a(), entry.b());
            // Each highlight gets the entry's b() first, a() second, then the converted point,
            // data set index i and axis.
            arrayList.add(new Highlight(entry.b(), entry.a(), (float) point.x, (float) point.y, i, chartDataSet.getAxisDependency()));
        }
        return arrayList;
    }
}
