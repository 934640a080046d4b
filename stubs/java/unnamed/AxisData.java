// Stand-in for MPAndroidChart's AxisBase (com.github.PhilJay:MPAndroidChart), which no registry
// serves, under the name the app's chart copies give it: an axis's ticks (filled by AxisRenderer),
// its style, and its labels, formatted with as many decimals as the tick step needs.
package unnamed;

import android.graphics.Color;

import java.util.ArrayList;

public abstract class AxisData {
    public int labelCount = 6;
    public float[] entries = new float[0];
    public int entryCount;
    public int decimals;
    public boolean gridLinesEnabled = true;
    public int gridColor = Color.GRAY;
    public float gridLineWidth = 1f;
    public boolean drawLabels = true;
    public boolean drawAxisLine = true;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    public float textSize = ChartUtils.convertDpToPixel(10f);
    public int textColor = Color.BLACK;
    public float xOffset = ChartUtils.convertDpToPixel(5f);
    public float yOffset = ChartUtils.convertDpToPixel(5f);
    public final ArrayList limitLines = new ArrayList();

    /** The label of tick i, or "" past the last tick. */
    public String getFormattedLabel(int i) {
        if (i < 0 || i >= entryCount) return "";
        return new DecimalValueFormatter(decimals).getFormattedValue(entries[i]);
    }
}
