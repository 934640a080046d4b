/*
 * Abstract chart data class for data sets of Entry points that adds nothing to BaseChartData.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public abstract class ChartEntryBase<T extends EntryDataSet<? extends Entry>>
        extends BaseChartData<T> {
}
