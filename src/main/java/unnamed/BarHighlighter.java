/*
 * Adjusts bar-chart touch highlighting. The base class proposes a highlight, this class checks it
 * against the bar data set, and closeness is measured by x distance alone.
 */
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

public class BarHighlighter extends ChartHighlighter<EventItemState> {
    public BarHighlighter(EventItemState barChart) {
        super(barChart);
    }

    @Override // unnamed.ChartHighlighter
    public Highlight getHighlight(float x, float y) {
        Highlight high = super.getHighlight(x, y);
        if (high == null) {
            return null;
        }
        YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
        BaseEventState baseEventState = this.chart;
        // Converts the touch pixel into chart values using the left-axis transformer.
        PooledPointD point = baseEventState.getTransformer(axisDependency).pixelToValuePoint(x, y);
        BarDataSetInfo dataSet = ((EventItemState) baseEventState).getBarData().getDataSetByIndex(high.dataSetIndex);
        // A stacked set keeps the highlight only if an entry exists at its x and y; otherwise
        // nothing is highlighted.
        if (dataSet.isStacked()) {
            return dataSet.getEntryForXValue(high.x, high.y) == null ? null : high;
        }
        PooledPointD.recycle(point);
        return high;
    }

    @Override // unnamed.ChartHighlighter
    public final ChartEntryBase getChartData() {
        return this.chart.getBarData();
    }

    @Override // unnamed.ChartHighlighter
    public float getPointDistance(float x1, float y1, float x2, float y2) {
        return Math.abs(x1 - x2);
    }
}
