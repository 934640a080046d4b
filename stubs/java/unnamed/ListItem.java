package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Stands in for MPAndroidChart's scatter data set interface (MPAndroidChart is not served), the
 * data set type of the scatter chart data; the app's copies call none of its own members.
 */
public interface ListItem extends EntryDataSet<Entry> {
}
