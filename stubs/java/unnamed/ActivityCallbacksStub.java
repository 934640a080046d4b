package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stands in for the binder stub of the measurement module's interface (not in the tree): hands
 * back a module that runs in this process; no remote module is reachable here.
 */
public final class ActivityCallbacksStub {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService";

    public static ActivityCallbacks asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ActivityCallbacks ? (ActivityCallbacks) local : null;
    }
}
