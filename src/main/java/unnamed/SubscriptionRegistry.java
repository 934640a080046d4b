/*
 * Keeps an event forwarder as its callback along with an empty subscription set, and on
 * construction registers a LifecycleObserverHandler bound to itself with the given registry.
 */
package unnamed;

import java.util.HashSet;

public final class SubscriptionRegistry {
   public final HashSet subscriptions;
   public final com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener callback;

   public SubscriptionRegistry(MeasurementListenerRegistry measurementListenerRegistry,
         AnalyticsEventForwarder eventForwarder) {
      this.callback = eventForwarder;
      measurementListenerRegistry.addListener(new LifecycleObserverHandler(this));
      this.subscriptions = new HashSet();
   }
}
