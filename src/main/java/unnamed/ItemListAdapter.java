/*
 * Empty subclass that fixes ChartEntryBase's type parameter to BubbleDataSetApi.
 */
package unnamed;

public final class ItemListAdapter extends ChartEntryBase<BubbleDataSetApi> {
}
