package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the chart entry nearest a touch point. T supplies the data, the axis transformers and the
 * maximum highlight distance.
 */
@SuppressWarnings("rawtypes")
public class ChartHighlighter<T extends BaseEventState> implements IHighlighter {

    /**
     * buffer for storing the highlights found at a touch position
     */
    public final ArrayList<Highlight> highlightBuffer = new ArrayList<>();

    /**
     * instance of the data-provider
     */
    public final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }

    /**
     * Returns the minimum distance from a touch value (in pixels) to the
     * closest value (in pixels) that is displayed in the chart.
     */
    public static float getMinDistance(List<Highlight> closestValues, float yVal, YAxis.AxisDependency axis) {
        // Stays Float.MAX_VALUE when no highlight is on this axis, so an axis without entries
        // never wins the comparison in getClosestHighlight.
        float distance = Float.MAX_VALUE;

        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = closestValues.get(i);

            if (high.axis == axis) {

                float tempDistance = Math.abs(high.yPixel - yVal);
                if (tempDistance < distance) {
                    distance = tempDistance;
                }
            }
        }

        return distance;
    }

    @Override
    public Highlight getHighlight(float x, float y) {
        // The touch x is converted with the LEFT axis transformer only. The pooled point is
        // recycled right after its x is read, so pos must not be used after that.
        PooledPointD pos = chart.getTransformer(YAxis.AxisDependency.LEFT).pixelToValuePoint(x, y);
        float xVal = (float) pos.x;
        PooledPointD.recycle(pos);

        return getClosestHighlight(xVal, x, y);
    }

    /**
     * Returns a list of Highlight objects for the entries of the given DataSet.
     *
     * @param dataSet      current DataSet
     * @param dataSetIndex the index of the DataSet
     * @param xVal         the x-value
     * @param rounding     which rounding to apply
     */
    public ArrayList<Highlight> getHighlightsOfDataSet(ChartDataSet dataSet, int dataSetIndex, float xVal, DataSet.Rounding rounding) {
        ArrayList<Highlight> highlights = new ArrayList<>();

        // If the first lookup is empty and a closest entry exists, the lookup runs once more. If
        // it is still empty, no highlights are returned.
        List<Entry> entries = dataSet.getEntriesForXValue(xVal);
        if (entries.size() == 0) {
            Entry closest = dataSet.getEntryForXValue(xVal, Float.NaN, rounding);

            if (closest != null) {
                entries = dataSet.getEntriesForXValue(closest.b());
            }
        }

        if (entries.size() == 0) {
            return highlights;
        }

        for (Entry e : entries) {
            // Each entry is converted with its own data set's axis transformer, so pixel distances
            // can be compared across axes.
            PooledPointD pixels = chart.getTransformer(dataSet.getAxisDependency()).pixelToValue(e.b(), e.a());

            highlights.add(new Highlight(
                    e.b(), e.a(),
                    (float) pixels.x, (float) pixels.y,
                    dataSetIndex, dataSet.getAxisDependency()));
        }

        return highlights;
    }

    /**
     * Returns the ChartData object that has been set.
     */
    @SuppressWarnings("unchecked")
    public ChartEntryBase getChartData() {
        return chart.getData();
    }

    /**
     * Calculates the distance between two points.
     */
    public float getPointDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    /**
     * Returns the corresponding Highlight for a given xValue and x- and y-touch
     * position in pixels.
     */
    public final Highlight getClosestHighlight(float xVal, float x, float y) {
        List<Highlight> closestValues = getHighlightsAt(xVal, x, y);

        if (closestValues.isEmpty()) {
            return null;
        }

        float leftAxisMinDist = getMinDistance(closestValues, y, YAxis.AxisDependency.LEFT);
        float rightAxisMinDist = getMinDistance(
                closestValues, y, YAxis.AxisDependency.RIGHT);

        // Ties go to RIGHT, including when neither axis has a highlight and both distances are
        // Float.MAX_VALUE.
        YAxis.AxisDependency axis = leftAxisMinDist < rightAxisMinDist
                ? YAxis.AxisDependency.LEFT
                : YAxis.AxisDependency.RIGHT;

        // A highlight at or beyond the chart's maximum highlight distance is never chosen; if none
        // is closer, the result is null.
        float minDistance = chart.getMaxHighlightDistance();
        Highlight closest = null;
        for (int i = 0; i < closestValues.size(); i++) {
            Highlight high = closestValues.get(i);

            if (axis == null || high.axis == axis) {
                float distance = getPointDistance(x, y, high.xPixel, high.yPixel);

                if (distance < minDistance) {
                    minDistance = distance;
                    closest = high;
                }
            }
        }

        return closest;
    }

    /**
     * Returns a list of Highlight objects representing the entries closest to the given xValue.
     *
     * @param xValue the transformed x-value of the x-touch position
     * @param x      the original x-touch position
     * @param y      the original y-touch position
     */
    public ArrayList<Highlight> getHighlightsAt(final float xValue, float x, float y) {
        // Returns the shared highlightBuffer, which is cleared on every call. A caller that keeps
        // the result must copy it before the next call.
        highlightBuffer.clear();

        ChartEntryBase baseData = getChartData();
        if (baseData == null) {
            return highlightBuffer;
        }

        for (int i = 0, dataSetCount = baseData.getDataSetCount(); i < dataSetCount; i++) {
            ChartDataSet dataSet = baseData.getDataSetByIndex(i);

            // don't include DataSets that cannot be highlighted
            if (!dataSet.isHighlightEnabled()) {
                continue;
            }

            highlightBuffer.addAll(getHighlightsOfDataSet(dataSet, i, xValue, DataSet.Rounding.CLOSEST));
        }

        return highlightBuffer;
    }
}
