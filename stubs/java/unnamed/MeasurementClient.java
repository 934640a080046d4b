package unnamed;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the measurement SDK's client (not in the tree): runs the SDK's tasks one after
 * another, keeps the registered event listeners, and stops collecting after an unrecoverable error.
 */
public class MeasurementClient {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<Pair<EventCallback2, CallbackProxy>> listeners = new ArrayList<>();
    public volatile ActivityCallbacks service;
    public volatile boolean disabled;

    public final void enqueue(SafeRunnable task) {
        executor.execute(task);
    }

    public final void handleException(Exception e, boolean unrecoverable, boolean report) {
        disabled |= unrecoverable;
        if (unrecoverable) {
            Log.w("FA", "Data collection startup failed. No data will be collected.", e);
        }
        if (report) {
            enqueue(new DataLossReporter(this, e));
        }
    }
}
