/*
 * Read-only access to an event item's bar data, visibility and checked state.
 */
package unnamed;

public interface EventItemState extends BaseEventState {
    BarData getBarData();
    boolean isVisible();
    boolean isChecked();
}
