/*
 * Passes each ChartEvent to every listener in a list. The constructor adds a single
 * ContextRenderer only when the feature flags report enabled; otherwise onEvent does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements ResultCallback18 {

    @VisibleForTesting
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, FeatureFlags featureFlags) {
        if (featureFlags.isEnabled()) {
            this.listeners.add(new ContextRenderer(context, featureFlags));
        }
    }

    @Override
    public final void onEvent(ChartEvent event) {
        // Listeners run in insertion order, and an exception from one stops the rest.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ResultCallback18) it.next()).onEvent(event);
        }
    }
}
