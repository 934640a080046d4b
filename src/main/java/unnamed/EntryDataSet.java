/*
 * Chart data set of Entry values that can also report how many entries it holds.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet <T extends Entry> extends ChartDataSet<T> {

	int getEntryCount();
}
