/*
 * Adds line-drawing options to an entry data set: circle drawing, line width and dash style.
 */
package unnamed;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.Entry;

public interface LineStyleDataSet<T extends Entry> extends EntryDataSet<T> {
    boolean isDrawCirclesEnabled();

    float getLineWidth2();

    DashPathEffect getDashPathEffect2();

    boolean isDashedLineEnabled();
}
