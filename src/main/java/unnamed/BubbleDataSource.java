/*
 * Supplies bubble data as an ItemListAdapter, extending BaseEventState's contract.
 */
package unnamed;

public interface BubbleDataSource extends BaseEventState {

    ItemListAdapter getBubbleData();
}
