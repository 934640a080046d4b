/*
 * Event state that also exposes a FeatureListAdapter through getCandleData.
 */
package unnamed;

public interface hl extends BaseEventState {
    FeatureListAdapter getCandleData();
}
