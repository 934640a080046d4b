package unnamed;

import android.content.Context;

/**
 * Where the vision library's usage events would go: Google's usage log, which the app can't reach,
 * so each event is only counted.
 */
public final class LocationHandler implements ResultListener2 {
    public final Context context;
    public final ResultEntry options;
    public int loggedEvents;

    public LocationHandler(Context context, ResultEntry options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final synchronized void onResult(ScanEvent event) {
        loggedEvents++;
    }
}
