/*
 * Runs one of two remote calls on the measurement client's service, chosen by kind. Kind 0
 * requests the GMP app id with a BundleFuture as listener, and any other kind registers a
 * CallbackProxy as an event listener. The superclass receives the client and true. onComplete acts
 * only for kind 0, where it posts a null result to the future.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class GmpAppIdTask extends SafeRunnable {

    public final  int  kind;
    public final MeasurementClient client;
    public final BinderBase          listener;
	
    public GmpAppIdTask(final MeasurementClient _client, final BinderBase cb, final int _kind) {
        super(_client, true);
        this.kind = _kind;
        this.client = _client;
        this.listener = cb;
    }

    @Override
    public void execute() throws RemoteException {
        switch (kind) {
            case 0 -> {
                final ActivityCallbacks measurement = client.service;
                // checkNotNull throws when the client holds no service, so no remote call is made.
                Preconditions.checkNotNull(measurement);
                measurement.getGmpAppId((BundleFuture) listener);
            }
            default -> {
                final ActivityCallbacks _measurement = client.service;
                Preconditions.checkNotNull(_measurement);
                _measurement.registerOnMeasurementEventListener((CallbackProxy) listener);
            }
        }
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0 -> ((BundleFuture) listener).onResult(null);
            default -> {}
        }
    }
    
}
