/*
 * Fetches user properties from the measurement service on whatever thread runs it, and hands the
 * list to a waiting thread through a shared AtomicReference. All the work happens while holding
 * that reference's monitor. The finally block calls notify, so a waiting thread wakes even after a
 * failure. A missing service or a RemoteException stores an empty list instead of a result.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesFetcher implements Runnable {
    public final String appId;
    public final zzp appInfo;
    public final MeasurementEventHandler appMeasurement;
    /**
     * Shared with the caller, which reads the result after being notified; it also serves as the
     * lock.
     */
    public final AtomicReference resultHolder;
    public final String origin;
    public final boolean includeInternal;


    public UserPropertiesFetcher(MeasurementEventHandler appMeasurement, AtomicReference resultHolder, String appId, String origin, zzp appInfo, boolean includeInternal) {
        this.appMeasurement = appMeasurement;
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.origin = origin;
        this.appInfo = appInfo;
        this.includeInternal = includeInternal;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (this.resultHolder) {
            try {
                MeasurementService appMeasurementService = this.appMeasurement.measurementService;
                if (appMeasurementService == null) {
                    EventLogger measurementLog = this.appMeasurement.service.logger;
                    Checks.checkInitialized(measurementLog);
                    measurementLog.error.logWithThreeArgs("(legacy) Failed to get user properties; not connected to service", null, this.appId, this.origin);
                    // Storing an empty list before returning means a waiter on this path never
                    // wakes to an unset result.
                    this.resultHolder.set(Collections.emptyList());
                    return;
                }
                if (TextUtils.isEmpty(null)) {
                    // A null appInfo throws here and goes straight to finally, so the waiter is
                    // notified but the result is left unset.
                    Preconditions.checkNotNull(this.appInfo);
                    this.resultHolder.set(appMeasurementService.getUserProperties(this.appId, this.origin, this.includeInternal, this.appInfo));
                } else {
                    this.resultHolder.set(appMeasurementService.queryUserProperties(null, this.appId, this.origin, this.includeInternal));
                }
                // Runs only after a successful call, not on the failure paths.
                this.appMeasurement.onServiceCallComplete();
            } catch (RemoteException e) {
                EventLogger measurementLog = this.appMeasurement.service.logger;
                Checks.checkInitialized(measurementLog);
                measurementLog.error.logWithThreeArgs("(legacy) Failed to get user properties; remote exception", null, this.appId, e);
                this.resultHolder.set(Collections.emptyList());
            } finally {
                // notify wakes a single waiter, and it is legal only because this thread holds the
                // monitor.
                this.resultHolder.notify();
            }
        }
    }
}
