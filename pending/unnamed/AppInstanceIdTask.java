package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdTask implements Runnable {
    public final MeasurementEventHandler owner;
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
        // The whole run holds the reference's monitor, because notify in finally requires it. A
        // thread waiting on the same object resumes only after this block ends, with the reference
        // already set, cleared or unchanged.
        synchronized (instanceIdRef) {
            try {
                CampaignStore campaign = this.owner.app.campaignStore;
                Checks.checkCampaignStore(campaign);
                // When consent is denied, the cached id, the stored id and the reference are all
                // cleared, so no earlier id remains.
                if (campaign.getConsentSettings().isAnalyticsStorageAllowed()) {
                    MeasurementService service = this.owner.service;
                    // Without a service the reference keeps its old value and afterServiceCall is
                    // skipped, but finally still wakes the waiter.
                    if (service == null) {
                        EventLogger logger = this.owner.app.logger;
                        Checks.checkLogger(logger);
                        logger.error.log("Failed to get app instance id");
                        return;
                    }

                    Preconditions.checkNotNull(this.appInfo);
                    this.instanceIdRef.set(service.getAppInstanceId(this.appInfo));
                    // The id is read back from the reference. A null id is not cached or stored,
                    // yet afterServiceCall still runs.
                    String instanceId = (String) this.instanceIdRef.get();
                    if (instanceId != null) {
                        var identityHolder = this.owner.app.identityHolder;
                        Checks.checkIdentityHolder(identityHolder);
                        identityHolder.cachedInstanceId.set(instanceId);
                        CampaignStore store = this.owner.app.campaignStore;
                        Checks.checkCampaignStore(store);
                        store.appInstanceId.setValue(instanceId);
                    }

                    this.owner.afterServiceCall();
                    return;
                }

                EventLogger logger = this.owner.app.logger;
                Checks.checkLogger(logger);
                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                var identityHolder = this.owner.app.identityHolder;
                Checks.checkIdentityHolder(identityHolder);
                identityHolder.cachedInstanceId.set(null);
                CampaignStore store = this.owner.app.campaignStore;
                Checks.checkCampaignStore(store);
                store.appInstanceId.setValue(null);
                this.instanceIdRef.set(null);
            } catch (RemoteException e) {
                EventLogger logger = this.owner.app.logger;
                Checks.checkLogger(logger);
                logger.error.logWithArg(e, "Failed to get app instance id");
            } finally {
                // Wake up the thread waiting for the instance id
                this.instanceIdRef.notify();
            }
        }
    }
}
