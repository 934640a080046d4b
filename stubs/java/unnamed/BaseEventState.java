// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: a chart with axes: its transformers, visible x range and highlight distance.
package unnamed;

import com.github.mikephil.charting.components.YAxis;

public interface BaseEventState extends ChartProvider {
    @Override
    ChartEntryBase getData();

    TouchMatrixHelper getTransformer(YAxis.AxisDependency axis);

    float getLowestVisibleX();

    float getHighestVisibleX();

    float getMaxHighlightDistance();

    /** The axis that the values drawn next depend on. */
    void setAxisDependency(YAxis.AxisDependency axis);
}
