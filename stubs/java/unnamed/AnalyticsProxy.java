// Stand-in for Firebase Remote Config's personalization logger (firebase-config is not served): it
// keeps the analytics connector provider the events would go to.
package unnamed;

import com.google.firebase.inject.Provider;

public final class AnalyticsProxy {
    public final Provider analyticsConnector;

    public AnalyticsProxy(Provider analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
