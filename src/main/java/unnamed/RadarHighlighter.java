/*
 * Chooses one highlight on a radar chart at an entry index. It builds one Highlight per data set,
 * placed on screen from that entry's weight. It then returns the one whose y field is nearest the
 * touch's distance from the center, divided by the chart factor.
 */
package unnamed;

import com.github.mikephil.charting.charts.RadarChart;

import java.util.ArrayList;

public final class RadarHighlighter extends b92<RadarChart> {
  public RadarHighlighter(RadarChart chart) {
    super(chart);
  }

  @Override
  public final Highlight b(int index, float x, float y) {
    // Reuses the list held in the inherited b field and clears it first, so entries from an
    // earlier call don't stay in it.
    ArrayList<Highlight> highlights = this.b;
    highlights.clear();
    RadarChart chart = this.a;
    float sliceAngle = chart.getSliceAngle();
    float factor = chart.getFactor();
    PointFPool result = PointFPool.obtain(0.0F, 0.0F);

    for (int i = 0; i < chart.getData().getDataSetCount(); i++)
    {
      ChartDataSet dataSet = chart.getData().getDataSetByIndex(i);

      ValueHolder3 e = dataSet.getEntryForIndex(index);
      // Radius in pixels: a weight of 30, a chart minimum of 10 and a factor of 2 give (30 - 10) *
      // 2 = 40.
      float v = (e.getWeight() - chart.getYChartMin()) * factor;
      PointFPool centerOffsets = chart.getCenterOffsets();
      ChartUtils.getPosition(centerOffsets, v,
          chart.getRotationAngle() + sliceAngle * index, result);

      highlights.add(new Highlight(index, e.getWeight(), result.x,
          result.y, i, dataSet.getAxisDependency()));
    }

    float yValue = chart.distanceToCenter(x, y);

    float yValueInValues = yValue / chart.getFactor();

    Highlight closest = null;

    float distance = Float.MAX_VALUE;

    for (int i = 0; i < highlights.size(); i++) {

      Highlight high = highlights.get(i);

      float currentDistance = Math.abs(high.y - yValueInValues);

      // The comparison is strict, so on a tie the earlier data set wins; with no data sets the
      // loop never runs and null is returned.
      if (currentDistance < distance) {
        closest = high;
        distance = currentDistance;
      }
    }

    return closest;
  }
}
