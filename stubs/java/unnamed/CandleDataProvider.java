// Stand-in for MPAndroidChart's CandleDataProvider (com.github.PhilJay:MPAndroidChart), which no registry serves,
// under the name the app's chart copies give it: a chart that draws candle data.
package unnamed;

public interface CandleDataProvider extends BaseEventState {
    FeatureListAdapter getCandleData();
}
