package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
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
    /** The disconnect task waiting to run, if any. */
    public Runnable pendingTask;

    public MeasurementEventHandler(Checks service) {
        this.service = service;
    }

    public final void ensureConnected() {
        Checks.checkInitialized(service);
    }

    public final void ensureInitialized() {
        Checks.checkInitialized(service);
    }

    public final void prepare() {
        Checks.checkInitialized(service);
    }

    public final boolean isConnected() {
        return measurementService != null;
    }

    public final void disconnect() {
        measurementService = null;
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

    /** Runs the queued tasks again once a service is bound. */
    public final void reschedule() {
        if (isServiceAvailable()) {
            flushQueue();
        }
    }

    public final void onServiceCallComplete() {
        lastServiceCall = System.currentTimeMillis();
    }

    /** Hands one parcel to the bound service by its kind: an event, a user property or a conditional property. */
    public final void sendToService(MeasurementService remote, Object parcel, zzp appInfo) {
        try {
            if (parcel instanceof zzas) {
                remote.logEventForApp((zzas) parcel, appInfo);
            } else if (parcel instanceof zzkq) {
                remote.setUserAttribute((zzkq) parcel, appInfo);
            } else if (parcel instanceof zzaa) {
                remote.setConditionalUserProperty((zzaa) parcel, appInfo);
            }
        } catch (RemoteException e) {
            Checks.checkInitialized(service.logger);
            service.logger.error.logWithArg(e, "Failed to send data to the service");
        }
    }
}
