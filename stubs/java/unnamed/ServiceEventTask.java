package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzp;

/**
 * Stands in for the measurement client's query task for the dynamite service (not in the tree):
 * no measurement service answers, so the callback gets an empty result.
 */
public class ServiceEventTask implements Runnable {
    public final MeasurementEventHandler handler;
    public final String name;
    public final String param;
    public final zzp appInfo;
    public final BundleCallback callback;

    public ServiceEventTask(MeasurementEventHandler handler, String name, String param, zzp appInfo, BundleCallback callback) {
        this.handler = handler;
        this.name = name;
        this.param = param;
        this.appInfo = appInfo;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onResult(new Bundle());
        } catch (RemoteException e) {
            handler.service.logger.warn.logWithArg(e, "Failed to hand the result to its callback");
        }
    }
}
