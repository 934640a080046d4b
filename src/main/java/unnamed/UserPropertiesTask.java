/*
 * Asks the measurement client's service for user properties with the given origin, name and flag,
 * and delivers them to the BundleFuture. The superclass receives the client and true, and
 * onComplete posts a null result to the same future.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesTask extends SafeRunnable {

    public final String name;
    public final String origin;
    public final boolean flag;
    public final MeasurementClient service;
    public final BundleFuture callback;

    public UserPropertiesTask(final MeasurementClient service, final String origin, final String name, final boolean flag, final BundleFuture cb) {
        super(service, true);
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
        this.callback = cb;
    }

    @Override
    public void execute() throws RemoteException {
        final ActivityCallbacks measurement = service.service;
        // Throws if the client has no service bound, before any remote call is made.
        Preconditions.checkNotNull(measurement);
        measurement.getUserProperties(origin, name, flag, callback);
    }

    @Override
    public void onComplete() {
        callback.onResult(null);
    }

}
