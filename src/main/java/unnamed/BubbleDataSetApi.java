/*
 * Adds bubble size scaling and highlight radius settings to a data set of bubble entries.
 */
package unnamed;

import com.github.mikephil.charting.data.BubbleEntry;

/**
 * Interface for bubble datasets.
 */
public interface BubbleDataSetApi extends EntryDataSet<BubbleEntry>
{

    float getBubbleSizeScale();

    boolean isHighlightEnabled();

    float getHighlightRadius();
}
