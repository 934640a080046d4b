/*
 * Getters a bar data set exposes for border, shadow, highlight alpha and stacking, over bar
 * entries.
 */
package unnamed;

import com.github.mikephil.charting.data.BarEntry;

public interface BarDataSetInfo extends EntryDataSet<BarEntry> {
    float getBarBorderWidth();

    String[] getStackLabels();

    int getStackSize();

    int getShadowColor();

    int getBorderColor();

    int getHighlightAlpha();

    boolean isStacked();
}
