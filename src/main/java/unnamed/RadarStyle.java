/*
 * Style accessors that a radar chart data set of MPAndroidChart RadarEntry values exposes: fill,
 * line width, colors and highlight.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarStyle extends LineDataSetBase<RadarEntry> {
    float getHighlightLineWidth();
    float getFillAlpha();
    int getFillColor();
    float getLineWidth();
    int getColor();
    int getHighlightColor();

    boolean isDrawFilledEnabled();
}
