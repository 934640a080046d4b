/*
 * Builds a pie-chart highlight for entry x of data set 0, using that entry's weight as the value
 * and the set's axis dependency, with data set index 0.
 */
package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public final class PieHighlighter extends b92<PieChart> {
    public PieHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    public final Highlight b(int x, float y, float xVal) {
        PieDataSetSpec set = this.a.getData().getDataSetByIndex(0);
        ValueHolder3 e = set.getEntryForIndex(x);
        return new Highlight(x, e.getWeight(), y, xVal, 0, set.getAxisDependency());
    }
}
