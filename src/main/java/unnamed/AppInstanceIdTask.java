/*
 * Fetches the app instance id from the measurement service and hands it to a thread waiting on the
 * shared AtomicReference. run holds the reference's monitor for its whole body, writes the result
 * or null into it, and calls notify in finally, so a thread that called wait() on the same
 * reference is woken on every path, including early returns and RemoteException. With analytics
 * storage consent, the id is fetched, cached in the event log writer and persisted in the campaign
 * store. Without consent, all three copies are cleared.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdTask implements Runnable {
    public final MeasurementEventHandler owner;
    /**
     * Shared with the waiting caller: it is both the result slot and the monitor used for wait and
     * notify.
     */
    public final AtomicReference instanceIdRef;
    public final zzp appInfo;

    public AppInstanceIdTask(MeasurementEventHandler service, AtomicReference reference, zzp appInfo) {
        this.owner = service;
        this.instanceIdRef = reference;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        AtomicReference instanceIdRef = this.instanceIdRef;
        // Holding this monitor is required for the notify in finally, because calling notify
        // without it throws IllegalMonitorStateException.
        synchronized (instanceIdRef) {
            try {
                CampaignStore campaign = this.owner.service.campaignStore;
                Checks.checkInitialized(campaign);
                if (campaign.getConsentSettings().isAnalyticsStorageGranted()) {
                    MeasurementService service = this.owner.measurementService;
                    // Without a service the reference keeps its old value and the service call is
                    // not recorded, but finally still wakes the waiter.
                    if (service == null) {
                        EventLogger logger = this.owner.service.logger;
                        Checks.checkLoggerInitialized(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }

                    Preconditions.checkNotNull(this.appInfo);
                    // getAppInstanceId may throw RemoteException, which skips the caching below
                    // and the onServiceCallComplete call.
                    this.instanceIdRef.set(service.getAppInstanceId(this.appInfo));
                    // The id is read back from the reference. A null id is not cached or stored,
                    // yet the service call is still recorded.
                    String instanceId = (String) this.instanceIdRef.get();
                    if (instanceId != null) {
                        EventLogWriter identityHolder = this.owner.service.eventLogWriter;
                        Checks.checkWriterInitialized(identityHolder);
                        identityHolder.cachedAppInstanceId.set(instanceId);
                        CampaignStore store = this.owner.service.campaignStore;
                        Checks.checkInitialized(store);
                        store.storedAppInstanceId.setValue(instanceId);
                    }

                    this.owner.onServiceCallComplete();
                    return;
                }

                // Consent denied: the cached, stored and returned ids are all set to null, and
                // onServiceCallComplete is not called on this path.
                EventLogger logger = this.owner.service.logger;
                Checks.checkLoggerInitialized(logger);
                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                EventLogWriter identityHolder = this.owner.service.eventLogWriter;
                Checks.checkWriterInitialized(identityHolder);
                identityHolder.cachedAppInstanceId.set(null);
                CampaignStore store = this.owner.service.campaignStore;
                Checks.checkInitialized(store);
                store.storedAppInstanceId.setValue(null);
                this.instanceIdRef.set(null);
            } catch (RemoteException e) {
                EventLogger logger = this.owner.service.logger;
                Checks.checkLoggerInitialized(logger);
                logger.error.logWithArg(e, "Failed to get app instance id");
            } finally {
                // Wake up the thread waiting for the instance id
                this.instanceIdRef.notify();
            }
        }
    }
}
