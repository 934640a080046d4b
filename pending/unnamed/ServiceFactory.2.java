package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<BackendRegistry> backendRegistryProvider;
    public final Provider<LocalDao> localDaoProvider;
    public final Provider<UploadListener> listenerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<SyncGuard> syncGuardProvider;
    public final Provider<EventClock> clockProvider;

    public ServiceFactory(Provider contextProvider, Provider backendRegistryProvider, Provider localDaoProvider,
            UploadListenerFactory listenerFactory, Provider executorProvider, Provider syncGuardProvider) {
        // The clock always comes from the shared ClockFactory instance and is not taken as a
        // parameter.
        ClockFactory clockFactory = ClockFactory.InstanceHolder.INSTANCE;
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.localDaoProvider = localDaoProvider;
        this.listenerProvider = listenerFactory;
        this.executorProvider = executorProvider;
        this.syncGuardProvider = syncGuardProvider;
        this.clockProvider = clockFactory;
    }

    @Override
    public final Object get() {
        // Each call builds a new EventUploader and reads every provider at that moment, so
        // dependencies are never cached here.
        return new EventUploader(this.contextProvider.get(), this.backendRegistryProvider.get(), this.localDaoProvider.get(), this.listenerProvider.get(), this.executorProvider.get(), this.syncGuardProvider.get(), this.clockProvider.get());
    }
}
