package unnamed;

import com.github.mikephil.charting.charts.PieChart;

public final class PieHighlighter extends PieRadarHighlighter<PieChart> {
    public PieHighlighter(PieChart chart) {
        super(chart);
    }

    @Override
    public final Highlight b(int x, float y, float xVal) {
        IPieDataSet set = this.a.getData().i();
        ValueHolder3 e = set.b();
        return new Highlight(x, e.getWeight(), y, xVal, 0, set.getAxisDependency());
    }
}
