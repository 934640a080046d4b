package unnamed;

import javax.inject.Provider;

/**
 * Both store providers are fixed shared holders. Config, network and session come from the
 * constructor.
 */
public final class ServiceFactory2 implements com.google.firebase.inject.Provider {
    public final Provider<Store> primaryStoreProvider = PrimaryStoreProvider.Holder.INSTANCE;
    public final Provider<Store> secondaryStoreProvider = SecondaryStoreProvider.Holder.INSTANCE;
    public final Provider<Config> configProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<Session> sessionProvider;

    public ServiceFactory2(ConfigSupplier proxyFactory, NetworkClientSupplier serviceFactory, SessionSupplier personServiceFactory) {
        this.configProvider = proxyFactory;
        this.networkProvider = serviceFactory;
        this.sessionProvider = personServiceFactory;
    }

    /**
     * Every call resolves all five providers in field order and constructs a new CombinedService
     * from them.
     */
    @Override
    public final Object get() {
        Store primaryStoreProvider = this.primaryStoreProvider.get();
        Store secondaryStoreProvider = this.secondaryStoreProvider.get();
        Config configProvider = this.configProvider.get();
        NetworkClient networkProvider = this.networkProvider.get();
        Session sessionProvider = this.sessionProvider.get();
        return new CombinedService(primaryStoreProvider, secondaryStoreProvider, configProvider, networkProvider, sessionProvider);
    }
}
