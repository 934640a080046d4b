/*
 * Extends BaseEventState with access to a ListAdapterHolder of line data.
 */
package unnamed;

public interface LineDataProvider extends BaseEventState {
    ListAdapterHolder getLineData();
}
