/*
 * Specializes ChartEntryBase to CandleDataSetInterface without adding or overriding any member.
 */
package unnamed;

public final class FeatureListAdapter extends ChartEntryBase<CandleDataSetInterface> {

}
