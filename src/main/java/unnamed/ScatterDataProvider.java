/*
 * Event state that also exposes its scatter data as an ItemAdapter.
 */
package unnamed;

public interface ScatterDataProvider extends BaseEventState {
   ItemAdapter getScatterData();
}
