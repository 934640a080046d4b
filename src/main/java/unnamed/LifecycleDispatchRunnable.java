/*
 * Brings a LifecycleCallback up to the lifecycle state recorded on a zzd, read by field name
 * through LibraryPrivates.read. The integer field zzc gives the state, and the Bundle field zzd
 * the saved state, from which the sub-bundle under key is passed to onCreate.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;

public final class LifecycleDispatchRunnable implements Runnable {
    public final zzd fragment;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleDispatchRunnable(zzd fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        final zzd fragment = this.fragment;
        // Replays callbacks up to the fragment's current state, in order and cumulatively. For
        // example, state 3 calls onCreate, then onStart, then onResume. The bundle is null when there is no saved
        // state.
        if ((Integer) LibraryPrivates.read(zzd.class, fragment, "zzc") > 0) {
            Bundle bundle;
            // If the saved bundle has no entry under key, getBundle yields null, so onCreate still
            // receives null.
            if ((bundle = (Bundle) LibraryPrivates.read(zzd.class, fragment, "zzd")) != null) {
                bundle = bundle.getBundle(this.key);
            }
            else {
                bundle = null;
            }
            this.callback.onCreate(bundle);
        }
        // The state is read again before each step, so a change made during an earlier callback
        // affects the later checks.
        if ((Integer) LibraryPrivates.read(zzd.class, fragment, "zzc") >= 2) {
            this.callback.onStart();
        }
        if ((Integer) LibraryPrivates.read(zzd.class, fragment, "zzc") >= 3) {
            this.callback.onResume();
        }
        if ((Integer) LibraryPrivates.read(zzd.class, fragment, "zzc") >= 4) {
            this.callback.onStop();
        }
        if ((Integer) LibraryPrivates.read(zzd.class, fragment, "zzc") >= 5) {
            this.callback.onDestroy();
        }
    }
}
