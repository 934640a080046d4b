// Stand-in for MPAndroidChart's IRadarDataSet (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: one radar web's entries and how it is filled and highlighted.
package unnamed;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.RadarEntry;

public interface RadarDataSet extends EntryDataSet<RadarEntry> {
    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    int getFillColor();

    boolean isDrawHighlightCircleEnabled();

    int getHighlightCircleStrokeColor();

    int getHighlightCircleStrokeAlpha();

    float getHighlightCircleInnerRadius();

    float getHighlightCircleOuterRadius();

    int getHighlightCircleFillColor();

    float getHighlightCircleStrokeWidth();
}
