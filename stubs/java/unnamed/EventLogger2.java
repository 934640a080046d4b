package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaq;
import com.google.android.gms.measurement.internal.zzas;

/**
 * Stands in for the measurement library's result helper (not in the tree): it hands a string
 * result to a bundle callback under the key "r", where BundleFuture reads it.
 */
public class EventLogger2 {
    public final Checks service;

    public EventLogger2(Checks service) {
        this.service = service;
    }

    /** Equal when both are null or both hold the same text. */
    public static boolean areEqual(String first, String second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    /** Builds an event parcel from its name, params, origin and time. */
    public final zzas buildEvent(String name, String errorEvent, Bundle params, String origin, long timestamp, boolean checkParams) {
        return new zzas(name, new zzaq(params == null ? new Bundle() : new Bundle(params)), origin, timestamp);
    }

    public final zzas buildEvent(String origin, String name, Bundle params, String appId, boolean checkParams) {
        return new zzas(name, new zzaq(params == null ? new Bundle() : new Bundle(params)), origin, System.currentTimeMillis());
    }

    public final void deliver(BundleCallback callback, byte[] value) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", value);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            service.logger.warn.logWithArg(e, "Failed to hand the result to its callback");
        }
    }

    public final void deliverResult(String value, BundleCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putString("r", value);
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            service.logger.warn.logWithArg(e, "Failed to hand the result to its callback");
        }
    }
}
