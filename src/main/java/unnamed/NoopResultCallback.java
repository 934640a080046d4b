package unnamed;

import android.os.Bundle;
import android.util.Log;

/**
 * Stands in while no analytics logger is available: each event is dropped with a debug log.
 */
public final class NoopResultCallback implements ResultCallback12 {
    @Override
    public final void onCallbackResult(Bundle data0) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }
}
