/*
 * Read-only settings for a line-style data set of CandleEntry values: three direction colors, a
 * shadow color and size, body spacing and two drawing flags.
 */
package unnamed;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSetInterface extends LineStyleDataSet<CandleEntry> {
    int getDecreasingColor();
    int getIncreasingColor();
    int getNeutralColor();
    int getShadowColor();
    float getBodySpace();
    boolean isDrawBody();
    boolean isShadowEnabled();
    float getShadowSize();
}
