package unnamed;

import android.os.Looper;

import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

/**
 * Stands in for the measurement library's client of the measurement service (not in the tree; no
 * remote service is reached): tasks submitted while no service is connected wait in a queue that
 * flushQueue runs once one is.
 */
public class MeasurementEventHandler {
    public Checks service;
    public MeasurementService measurementService;
    public final ArrayList<Runnable> queue = new ArrayList<>();
    public long lastServiceCall;

    public MeasurementEventHandler(Checks service) {
        this.service = service;
    }

    public final void ensureConnected() {
        Checks.checkInitialized(service);
    }

    public final void ensureNotMain() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final boolean isServiceAvailable() {
        return measurementService != null;
    }

    public final zzp getAppInfo(boolean withInstanceId) {
        return new zzp(service.getAppContext().getPackageName());
    }

    public final synchronized void submit(Runnable task) {
        if (isServiceAvailable()) {
            task.run();
        } else {
            queue.add(task);
        }
    }

    public final void initializeSession() {
        onServiceCallComplete();
    }

    public final synchronized void flushQueue() {
        ArrayList<Runnable> tasks = new ArrayList<>(queue);
        queue.clear();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public final void onServiceCallComplete() {
        lastServiceCall = System.currentTimeMillis();
    }
}
