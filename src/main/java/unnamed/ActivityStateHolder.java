/*
 * Captures an activity together with its saved-state and persistent-state bundles so that its
 * creation callback can be replayed later: reset() passes all three to onCreate of the lifecycle
 * reached through the StatefulController's host field, and getCount() always reports zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityStateHolder implements Counter {
    public final StatefulController host;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle persistentState;
    
    @Override
    public final void reset() {
        final StatefulController host = this.host;
        final PageLifecycle lifecycle = host.host;
        final Activity activity = this.activity;
        final Bundle persistentState = this.persistentState;
        lifecycle.onCreate(activity, this.savedState, persistentState);
    }
    
    @Override
    public final int getCount() {
        // The holder keeps no count of its own, so zero is returned however often reset() runs.
        return 0;
    }
    
    public ActivityStateHolder(final StatefulController host, final Activity activity, final Bundle savedState, final Bundle persistentState) {
        super();
        this.host = host;
        this.activity = activity;
        this.savedState = savedState;
        this.persistentState = persistentState;
    }
}
