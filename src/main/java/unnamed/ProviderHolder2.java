/*
 * Stores a Firebase inject provider of the analytics bridge; the provider is kept as given and not
 * called here.
 */
package unnamed;

public final class ProviderHolder2 {

    public final com.google.firebase.inject.Provider<AnalyticsBridge> analyticsBridgeProvider;

    public ProviderHolder2(com.google.firebase.inject.Provider<AnalyticsBridge> analyticsBridgeProvider) {
        this.analyticsBridgeProvider = analyticsBridgeProvider;
    }
}
