/*
 * Groups five chart data-provider interfaces and adds one getter that returns an oo object.
 */
package unnamed;

public interface CombinedDataProvider extends LineDataProvider, EventItemState, BubbleDataSource, CandleDataProvider, ScatterDataProvider {
    oo getCombinedData();
}
