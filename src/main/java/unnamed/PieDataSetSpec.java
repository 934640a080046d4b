/*
 * Read-only settings a pie chart data set exposes: slice spacing and whether it may be disabled
 * automatically, selection shift, where x and y value labels sit, and the color, length and
 * offsets of value lines.
 */
package unnamed;

import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetSpec extends ChartDataSet<PieEntry> {

    float getSliceSpace();

    boolean isAutomaticallyDisableSliceSpacingEnabled();

    boolean isUsingSliceSpacing();

    float getSelectionShift();

    PieDataSet.ValuePosition getXValuePosition();

    PieDataSet.ValuePosition getYValuePosition();

    int getValueLineColor();

    boolean isValueLineVariableLength();

    float getValueLinePart1OffsetPercentage();

    float getValueLinePart1Length();

    float getValueLinePart2Length();

    float getValueLinePart2Offset();
}
