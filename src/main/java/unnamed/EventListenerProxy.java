/*
 * Relays each event's timestamp, parameters, origin and name to a remote listener. A
 * RemoteException from that call is caught rather than rethrown. When the service's field a is
 * non-null, Checks.ensureInitialized runs on its logger and the exception is logged as a warning;
 * otherwise the exception is dropped.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventCallback2 {
    public final AppMeasurementDynamiteService service;
    public final EventCallbackRemote listener;

    public EventListenerProxy(AppMeasurementDynamiteService service, EventCallbackRemote listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        try {
            this.listener.onEvent(timestampMillis, params, origin, name);
        } catch (RemoteException e) {
            Checks checks = this.service.a;
            if (checks != null) {
                EventLogger logger = checks.logger;
                Checks.ensureInitialized(logger);
                logger.warn.logWithArg(e, "Event listener threw exception");
            }
        }
    }
}
