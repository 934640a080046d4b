/*
 * Concrete ChartEntryBase subclass bound to LineDataSetView, adding no members of its own.
 */
package unnamed;

public final class ListAdapterHolder extends ChartEntryBase<LineDataSetView> {
}
