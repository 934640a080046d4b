package unnamed;

import android.os.Bundle;

/**
 * The measurement listener a SubscriptionRegistry adds: tells the registry's connector listener
 * of each logged event whose name is subscribed.
 */
public final class LifecycleObserverHandler implements MeasurementListenerRegistry.EventListener {
    public final SubscriptionRegistry registry;

    public LifecycleObserverHandler(SubscriptionRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onEvent(long timestampMillis, Bundle params, String origin, String name) {
        if (name == null || !registry.subscriptions.contains(name)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("events", name);
        registry.callback.onMessageTriggered(2, bundle);
    }
}
