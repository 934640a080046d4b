package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleHostFragment fragment;
    public final LifecycleCallback callback;
    public final String key;

    public LifecycleDispatchRunnable(LifecycleHostFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        final LifecycleHostFragment fragment = this.fragment;
        // Replays callbacks up to the fragment's current state, in order and cumulatively. For
        // example, state 3 calls d, then h, then f. The bundle is null when there is no saved
        // state.
        if (fragment.lifecycleState > 0) {
            Bundle bundle;
            if ((bundle = fragment.savedState) != null) {
                bundle = bundle.getBundle(this.key);
            }
            else {
                bundle = null;
            }
            this.callback.d(bundle);
        }
        if (fragment.lifecycleState >= 2) {
            this.callback.h();
        }
        if (fragment.lifecycleState >= 3) {
            this.callback.f();
        }
        if (fragment.lifecycleState >= 4) {
            this.callback.i();
        }
        if (fragment.lifecycleState >= 5) {
            this.callback.e();
        }
    }
}
