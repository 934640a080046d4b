/*
 * Runnable carrying one of two measurement jobs, chosen by the constructor that built it. Kind 0
 * stores or removes a zzkq record through the holder's AppMeasurementBase. Kind 1 fetches an app
 * instance id through MeasurementEventHandler and delivers it to a BundleCallback. The untyped
 * target and data fields are cast back in run according to kind, and request is used by both. In
 * kind 1 a fetched id is cached in both the event log writer and the campaign store, and both
 * copies are cleared when analytics storage consent is denied.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class MeasurementTask implements Runnable {
    /**
     * 0 from the record constructor, 1 from the callback constructor; run's default branch handles
     * kind 1.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    public final zzp request;

    public MeasurementTask(AppMeasurementServiceImpl holder, zzkq record, zzp request) {
        this.kind = 0;
        this.target = holder;
        this.data = record;
        this.request = request;
    }

    public MeasurementTask(MeasurementEventHandler handler, zzp request, BundleCallback callback) {
        this.kind = 1;
        this.target = handler;
        this.request = request;
        this.data = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        zzp request = this.request;
        Object data = this.data;
        Object targetObj = this.target;
        switch (kind) {
            case 0:
                AppMeasurementServiceImpl holder = (AppMeasurementServiceImpl) targetObj;
                // holder.base gets ensureReady before either removeValue or storeValue is reached.
                holder.base.ensureReady();
                zzkq record = (zzkq) data;
                Object appInstanceId = record.C0();
                AppMeasurementBase base = holder.base;
                // A null from record.C0() leads to removeValue; any non-null value leads to
                // storeValue, both with the same record and request.
                if (appInstanceId == null) {
                    base.removeValue(record, request);
                    return;
                } else {
                    base.storeValue(record, request);
                    return;
                }
            default:
                MeasurementEventHandler handler = (MeasurementEventHandler) targetObj;
                // Starts null, so the callback receives null when consent is denied, when there is
                // no service, when the call throws, or when the service itself returns null.
                String instanceId = null;
                // The callback receives the result on every path, also when the call fails
                try {
                    try {
                        CampaignStore campaignStore = handler.service.campaignStore;
                        Checks.checkInitialized(campaignStore);
                        // With consent denied the service is never asked, and both cached copies
                        // of the id are set to null.
                        if (!campaignStore.getConsentSettings().isAnalyticsStorageGranted()) {
                            EventLogger eventLogger = handler.service.logger;
                            Checks.checkLoggerInitialized(eventLogger);
                            eventLogger.info.log("Analytics storage consent denied; will not get app instance id");
                            EventLogWriter eventLogWriter = handler.service.eventLogWriter;
                            Checks.checkWriterInitialized(eventLogWriter);
                            eventLogWriter.cachedAppInstanceId.set(null);
                            CampaignStore store = handler.service.campaignStore;
                            Checks.checkInitialized(store);
                            store.storedAppInstanceId.setValue(null);
                        } else {
                            MeasurementService client = handler.measurementService;
                            // With no service, only an error is logged and onServiceCallComplete
                            // is not called.
                            if (client == null) {
                                EventLogger eventLogger = handler.service.logger;
                                Checks.checkLoggerInitialized(eventLogger);
                                eventLogger.error.log("Failed to get app instance id");
                            } else {
                                Preconditions.checkNotNull(request);
                                instanceId = client.getAppInstanceId(request);
                                // A null id is not cached, so previously cached values stay as
                                // they were.
                                if (instanceId != null) {
                                    EventLogWriter eventLogWriter = handler.service.eventLogWriter;
                                    Checks.checkWriterInitialized(eventLogWriter);
                                    eventLogWriter.cachedAppInstanceId.set(instanceId);
                                    CampaignStore store = handler.service.campaignStore;
                                    Checks.checkInitialized(store);
                                    store.storedAppInstanceId.setValue(instanceId);
                                }
                                // Runs after every service call that returns, whether or not an id
                                // came back.
                                handler.onServiceCallComplete();
                            }
                        }
                    } catch (RemoteException e) {
                        EventLogger eventLogger = handler.service.logger;
                        Checks.checkLoggerInitialized(eventLogger);
                        eventLogger.error.logWithArg(e, "Failed to get app instance id");
                    }
                } catch (Throwable th) {
                    // Any other throwable first delivers whatever id is held, then propagates.
                    EventLogger2 recorder = handler.service.eventLogger2;
                    Checks.checkInitialized(recorder);
                    recorder.deliverResult(instanceId, (BundleCallback) data);
                    throw th;
                }
                // Normal exit delivers the id, which may be null.
                Checks checks = handler.service;
                EventLogger2 recorder = checks.eventLogger2;
                Checks.checkInitialized(recorder);
                recorder.deliverResult(instanceId, (BundleCallback) data);
                return;
        }
    }
}
