// Stand-in for the face detection library's Firelog event sender (ML Kit face detection is not
// served): each usage event is written to the Android log under the library's name instead of
// being sent to Google's logging service.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ContextRenderer implements ResultCallback18 {
    public final FeatureFlags options;

    public ContextRenderer(Context context, FeatureFlags options) {
        this.options = options;
    }

    @Override
    public void onEvent(ChartEvent event) {
        Log.d(options.getLibraryName(), "usage event " + event.kind + " (firelog type " + options.getFirelogEventType() + ")");
    }
}
