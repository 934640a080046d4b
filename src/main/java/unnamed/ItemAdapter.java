/*
 * A ChartEntryBase specialised to ListItem, adding no members of its own.
 */
package unnamed;

public final class ItemAdapter extends ChartEntryBase<ListItem> {
}
