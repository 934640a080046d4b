/*
 * A Callable that, when run, checks that the measurement service base is initialized and that its
 * worker is registered and is being called on the expected thread, then always throws
 * IllegalStateException, so it never returns a byte array.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzas;

import java.util.concurrent.Callable;

public final class ClientSideCallable implements Callable<byte[]> {
    public final AppMeasurementServiceImpl serviceImpl;

    public ClientSideCallable(AppMeasurementServiceImpl appMeasurementServiceImpl, zzas parcel, String str) {
        this.serviceImpl = appMeasurementServiceImpl;
    }

    @Override
    public final byte[] call() throws Exception {
        AppMeasurementServiceImpl appMeasurementServiceImpl = this.serviceImpl;
        appMeasurementServiceImpl.base.checkInitialized();
        EmptyStateHandler emptyStateHandler = appMeasurementServiceImpl.base.worker;
        AppMeasurementBase.ensureRegistered(emptyStateHandler);
        emptyStateHandler.checkOnThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
