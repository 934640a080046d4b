/*
 * Task that passes an app id and a BundleFuture to the client's service through
 * getMaxUserProperties. onComplete hands the same future a null result.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.internal.Preconditions;

public final class MaxUserPropertiesTask extends SafeRunnable {
    public final BundleFuture callback;
    public final MeasurementClient client;
    public final String appId;

    public MaxUserPropertiesTask(MeasurementClient measurementClient, String appId, BundleFuture bundleFuture) {
        super(measurementClient, true);
        this.client = measurementClient;
        this.appId = appId;
        this.callback = bundleFuture;
    }

    @Override
    public final void onComplete() {
        this.callback.onResult(null);
    }

    @Override
    public final void execute() throws RemoteException {
        ActivityCallbacks activityCallbacks = this.client.service;
        // Throws before the remote call if the client has no service yet.
        Preconditions.checkNotNull(activityCallbacks);
        activityCallbacks.getMaxUserProperties(this.appId, this.callback);
    }
}
