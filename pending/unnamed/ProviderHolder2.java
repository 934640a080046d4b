package unnamed;

/**
 * Wraps one provider of the analytics bridge; the reference cannot change after construction.
 */
public final class ProviderHolder2 {

    public final Provider2<AnalyticsBridge> analyticsBridgeProvider;

    public ProviderHolder2(Provider2<AnalyticsBridge> analyticsBridgeProvider) {
        this.analyticsBridgeProvider = analyticsBridgeProvider;
    }
}
