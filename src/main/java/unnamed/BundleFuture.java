/*
 * Hands a Bundle from a result callback to a thread blocked in awaitBundle, using the result
 * reference as the shared monitor. The ready flag lets a late waiter return without waiting.
 * castExtra then pulls the "r" entry out and casts it.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiverStub {

    public final AtomicReference<Bundle> result = new AtomicReference<>();
    public boolean ready;

    /**
     * Returns null for a null bundle or a missing "r" entry. A value of the wrong type is logged
     * with both class names and the ClassCastException is rethrown.
     */
    public static final Object castExtra(Class cls, Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        Object object = bundle.get("r");

        if (object == null) {
            return null;
        }

        try {
            return cls.cast(object);
        } catch (ClassCastException e) {
            Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), object.getClass().getCanonicalName()), e);
            throw e;
        }
    }

    @Override
    public final void onResult(Bundle bundle) {
        synchronized (result) {
            try {
                result.set(bundle);
                ready = true;
            } finally {
                result.notify();
            }
        }
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (result) {
            // Skips the wait when onResult already ran, so a notify sent before this call is not
            // lost.
            if (!ready) {
                try {
                    // If the timeout passes with no result, the get below returns the current
                    // content, which may still be null. An interrupt returns null at once.
                    result.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }

            return result.get();
        }
    }

    public final String awaitString(long timeout) {
        Bundle bundle = awaitBundle(timeout);
        return (String) castExtra(String.class, bundle);
    }
}
