// Stand-in for MPAndroidChart's ChartData (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: a chart's data sets, with the value range over all of them (a to h: y max and min, x max and min, left-axis max and min, right-axis max and min).
package unnamed;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseChartData<T extends ChartDataSet> {
    public float a = -Float.MAX_VALUE;
    public float b = Float.MAX_VALUE;
    public float c = -Float.MAX_VALUE;
    public float d = Float.MAX_VALUE;
    public float e = -Float.MAX_VALUE;
    public float f = Float.MAX_VALUE;
    public float g = -Float.MAX_VALUE;
    public float h = Float.MAX_VALUE;
    public ArrayList<T> dataSets = new ArrayList<>();

    /** Recomputes the value range from the data sets. */
    public void a() {
        a = -Float.MAX_VALUE;
        b = Float.MAX_VALUE;
        c = -Float.MAX_VALUE;
        d = Float.MAX_VALUE;
        e = -Float.MAX_VALUE;
        f = Float.MAX_VALUE;
        g = -Float.MAX_VALUE;
        h = Float.MAX_VALUE;
        for (T set : dataSets) {
            set.calcMinMax();
            a = Math.max(a, set.getYMax());
            b = Math.min(b, set.getYMin());
            for (Object o : set.getValues()) {
                float x = ((Entry) o).b();
                c = Math.max(c, x);
                d = Math.min(d, x);
            }
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                e = Math.max(e, set.getYMax());
                f = Math.min(f, set.getYMin());
            } else {
                g = Math.max(g, set.getYMax());
                h = Math.min(h, set.getYMin());
            }
        }
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    /** The number of entries over all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (T set : dataSets) count += set.getValues().size();
        return count;
    }

    /** The data set with the most entries. */
    public T getMaxEntryCountSet() {
        T max = null;
        for (T set : dataSets) {
            if (max == null || set.getValues().size() > max.getValues().size()) max = set;
        }
        return max;
    }

    /** The entry a highlight points at, or null. */
    public Entry e(Highlight highlight) {
        T set = getDataSetByIndex(highlight.dataSetIndex);
        return set == null ? null : set.getEntryForXValue(highlight.x, highlight.y);
    }
}
