/*
 * Runnable that carries one of three measurement jobs, chosen by kind, which each constructor
 * fixes. Kind 0 fetches event bytes from the connected service and hands them to a callback. Kind
 * 1 builds an event from a bundle and logs it through the owner. Kind 2 prepares the event handler
 * and submits a ServiceEventTask. The fields target, payload, eventName and extra mean different
 * things per kind, and run casts them back by kind, so each constructor and its case must agree.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final String eventName;
    public final Object extra;

    public ServiceTask(AppMeasurementComponent request, String ns, Bundle payloadBundle) {
        this.kind = 1;
        this.target = request;
        this.eventName = ns;
        this.extra = "_err";
        this.payload = payloadBundle;
    }

    public ServiceTask(MeasurementEventHandler handler, zzas params, String eventName, BundleCallback callback) {
        this.kind = 0;
        this.target = handler;
        this.extra = params;
        this.eventName = eventName;
        this.payload = callback;
    }

    public ServiceTask(AppMeasurementDynamiteService owner, BundleCallback callback, String eventName, String missingParamName) {
        this.kind = 2;
        this.target = owner;
        this.payload = callback;
        this.eventName = eventName;
        this.extra = missingParamName;
    }

    @Override
    public final void run() {
        BundleCallback deliveryTarget;
        switch (this.kind) {
            case 0:
                // Starts null and stays null when the service is missing or the call throws, so
                // the callback then receives null.
                byte[] result = null;
                try {
                    MeasurementService service = ((MeasurementEventHandler)this.target).measurementService;
                    if (service != null) {
                        result = service.getEventBytes((zzas)this.extra, this.eventName);
                        ((MeasurementEventHandler)this.target).onServiceCallComplete();
                        // break leaves the switch but still passes through finally, so the fetched
                        // bytes are delivered on this path too.
                        break;
                    }
                    EventLogger errorLogger = ((MeasurementEventHandler)this.target).service.logger;
                    Checks.requireNonNull(errorLogger);
                    errorLogger.error.log("Discarding data. Failed to send event to service to bundle");
                }
                catch (RemoteException e) {
                    EventLogger errorLogger = ((MeasurementEventHandler)this.target).service.logger;
                    Checks.requireNonNull(errorLogger);
                    errorLogger.error.logWithArg(e, "Failed to send event to the service to bundle");
                }
                finally {
                    // Runs on the success, missing-service and RemoteException paths alike,
                    // delivering either the bytes or null.
                    EventLogger2 eventLogger = ((MeasurementEventHandler)this.target).service.eventLogger2;
                    Checks.requireNonNull(eventLogger);
                    eventLogger.deliver((BundleCallback)this.payload, result);
                }
                return;
            // The default label sits before case 1 in the text, but matching is by value, so kind
            // 1 still runs case 1 and default handles kind 2.
            default:
                MeasurementEventHandler eventHandler = ((AppMeasurementDynamiteService)this.target).a.getEventHandler();
                deliveryTarget = (BundleCallback)this.payload;
                String screenId = (String)this.extra;
                eventHandler.ensureInitialized();
                eventHandler.ensureConnected();
                zzp params = eventHandler.getAppInfo(false);
                eventHandler.submit(new ServiceEventTask(eventHandler, this.eventName, screenId, params, deliveryTarget));
                return;
            case 1:
                AppMeasurementComponent serviceRequest = (AppMeasurementComponent)this.target;
                EventLogger2 logger = serviceRequest.owner.getEventLogger();
                String targetScreen = (String)this.extra;
                Bundle extra = (Bundle)this.payload;
                // For kind 1, extra is always the fixed string set by its constructor. buildEvent
                // also receives "auto", the current System.currentTimeMillis() value and false.
                zzas event = logger.buildEvent(this.eventName, targetScreen, extra, "auto", System.currentTimeMillis(), false);
                // checkNotNull throws NullPointerException if buildEvent returned null, so nothing
                // is logged in that case.
                Preconditions.checkNotNull(event);
                serviceRequest.owner.logEvent(event, this.eventName);
                return;
        }
    }
}
