package unnamed;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.charts.PieRadarChartBase;

import java.util.ArrayList;

public abstract class b92<T extends PieRadarChartBase> implements m01 {
    public final T a;
    public final ArrayList b = new ArrayList();

    public b92(T chart) {
        this.a = chart;
    }


    public abstract vw0 b(int index, float x, float y);

    /**
     * Returns null when chart.p exceeds the radius or the index is out of range. Otherwise it
     * delegates to b.
     */
    @Override
    public final vw0 a(float x, float y) {
        T chart = this.a;
        if (chart.p(x, y) > chart.getRadius()) {
            return null;
        }
        float angle = chart.q(x, y);
        if (chart instanceof PieChart) {
            chart.getAnimator().getClass();
            angle /= 1.0f;
        }
        int index = chart.r(angle);
        // The index must lie in [0, G0()) of the data set from f(). A negative index or one past
        // the end gives null.
        if (index < 0 || index >= chart.getData().f().G0()) {
            return null;
        }
        return b(index, x, y);
    }
}
