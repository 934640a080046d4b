// Stand-in for MPAndroidChart's ILineRadarDataSet (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: line and radar data set settings; the copies' own interfaces declare what they read.
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface LineDataSetBase<T extends Entry> extends LineStyleDataSet<T> {
}
