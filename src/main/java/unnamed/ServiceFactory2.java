/*
 * Assembles a TransportRuntime through its generated factory from five providers: two clocks
 * created here and a scheduler, uploader and work initializer passed in by the caller. Each get
 * call asks every provider for a value and passes the values in a fixed order, so whether
 * instances are shared or new is up to the providers.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class ServiceFactory2 implements com.google.firebase.inject.Provider {
    /**
     * The event clock comes first and the uptime clock second, matching the argument order that
     * newInstance takes.
     */
    public final Provider<Clock> primaryStoreProvider = TimeModule_EventClockFactory.create();
    public final Provider<Clock> secondaryStoreProvider = TimeModule_UptimeClockFactory.create();
    public final Provider<Scheduler> configProvider;
    public final Provider<Uploader> networkProvider;
    public final Provider<WorkInitializer> sessionProvider;

    /**
     * The raw Provider arguments are stored without a type check; they must yield a Scheduler, an
     * Uploader and a WorkInitializer in that order, or get fails with ClassCastException.
     */
    public ServiceFactory2(Provider proxyFactory, Provider serviceFactory, Provider personServiceFactory) {
        this.configProvider = proxyFactory;
        this.networkProvider = serviceFactory;
        this.sessionProvider = personServiceFactory;
    }

    @Override
    public final Object get() {
        Clock primaryStoreProvider = this.primaryStoreProvider.get();
        Clock secondaryStoreProvider = this.secondaryStoreProvider.get();
        Scheduler configProvider = this.configProvider.get();
        Uploader networkProvider = this.networkProvider.get();
        WorkInitializer sessionProvider = this.sessionProvider.get();
        return TransportRuntime_Factory.newInstance(primaryStoreProvider, secondaryStoreProvider, configProvider, networkProvider, sessionProvider);
    }
}
