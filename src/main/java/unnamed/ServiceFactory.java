/*
 * Serves two roles, chosen by the constructor. The string constructor makes a Firebase component
 * factory that reads a version from the Context through an extractor. The provider constructor
 * makes a factory that builds an EventUploader from six injected providers and an elapsed-realtime
 * clock. create uses only name and factory, while get uses only the providers, so each instance
 * must be used through the method matching its constructor.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class ServiceFactory implements com.google.firebase.components.ComponentFactory, Factory {
    public LibraryVersionComponent.VersionExtractor<Context> factory;
    public String name;
    public Provider<Context> contextProvider;
    public Provider<BackendRegistry> backendRegistryProvider;
    public Provider<LocalDao> localDaoProvider;
    public Provider<OnItemActionListener> listenerProvider;
    public Provider<Executor> executorProvider;
    public Provider<TaskGuard> syncGuardProvider;
    public Provider<Clock> clockProvider;

    public ServiceFactory(String str, LibraryVersionComponent.VersionExtractor<Context> provider) {
        this.name = str;
        this.factory = provider;
    }

    @Override
    public final Object create(ComponentContainer container) {
        // The Context is fetched from the container on every create call, and the extractor's
        // result becomes the version paired with name.
        Context context = container.get(Context.class);
        String resolveName = this.factory.extract(context);
        // The component built from name and version is created at once with the same container, so
        // create returns that component's instance rather than the component itself.
        return LibraryVersionComponent.create(this.name, resolveName).getFactory().create(container);
    }

    public ServiceFactory(Provider contextProvider, Provider backendRegistryProvider, Provider localDaoProvider,
            Provider listenerFactory, Provider executorProvider, Provider syncGuardProvider) {
        // The clock is not injected: it always comes from the ElapsedRealtimeClockProvider
        // singleton.
        ElapsedRealtimeClockProvider clockFactory = ElapsedRealtimeClockProvider.InstanceHolder.INSTANCE;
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
        // Each get pulls a value from every provider and builds a new EventUploader; whether those
        // values are shared depends on each provider's own scoping.
        return new EventUploader(this.contextProvider.get(), this.backendRegistryProvider.get(), this.localDaoProvider.get(), this.listenerProvider.get(), this.executorProvider.get(), this.syncGuardProvider.get(), this.clockProvider.get());
    }
}
