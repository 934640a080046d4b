/*
 * Delivers one conditional user property to the measurement service, reading the handler's service
 * connection only when run. Without a connection the data is dropped and an error is logged. With
 * one, the property or null is sent, and the handler is told the call has finished.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertySender implements Runnable {
    public final zzp appInfo;
    public final boolean nullifyProperty;
    public final MeasurementEventHandler service;
    public final zzaa userProperty;

    public ConditionalPropertySender(final MeasurementEventHandler measurementEventHandler, final zzp appInfo, final boolean nullifyProperty, final zzaa userProperty) {
        service = measurementEventHandler;
        this.appInfo = appInfo;
        this.nullifyProperty = nullifyProperty;
        this.userProperty = userProperty;
    }

    @Override
    public final void run() {
        final MeasurementService remoteService = service.measurementService;
        // The connection is read at run time, not at construction, so it may be gone by the time
        // this runs.
        if (remoteService == null) {
            final EventLogger loggerManager = service.service.logger;
            Checks.checkInitialized(loggerManager);
            loggerManager.error.log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        Preconditions.checkNotNull(appInfo);
        // When nullifyProperty is true, null is sent in place of the property, while appInfo still
        // goes along.
        service.sendToService(remoteService, nullifyProperty ? null : userProperty, appInfo);
        service.onServiceCallComplete();
    }
}
