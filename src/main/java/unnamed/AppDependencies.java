/*
 * Wires a graph of datatransport runtime providers from one Android Context, ending in a
 * TransportRuntime provider. The constructor builds the graph bottom-up: first the context holder
 * and time sources, then the backend registry and SQLite event store, then the work scheduler, and
 * last the scheduler, uploader and work initializer that feed the runtime. Providers needed by
 * several factories are created once and passed by reference, so those factories share one
 * provider object. The public fields expose the shared providers once construction finishes.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

public final class AppDependencies extends AutoCloseableHolder {
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * scheduler, uploader and work-initializer factories read it below.
     */
    public Provider<Executor> executor = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    public Provider<Context> contextHolder;
    public Provider dataProvider;
    public Provider<SQLiteEventStore> repositoryProvider;
    public Provider<TransportRuntime> serviceProvider;

    public AppDependencies(Context context) {
        // The exception escapes the constructor, so no instance with null holders is ever
        // returned.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        // Every factory that needs the context gets this same holder, either directly or through
        // contextHolder.
        Provider<Context> licensesHolder = InstanceFactory.create(context);
        this.contextHolder = licensesHolder;
        // Both are created once and reused. The factory goes to the creation-context, event-store,
        // scheduling-config, uploader and runtime factories. The singleton below goes to the
        // creation-context, event-store, work-scheduler and runtime factories.
        TimeModule_EventClockFactory encryptedContentProvider = TimeModule_EventClockFactory.create();
        ElapsedRealtimeClockProvider instance = ElapsedRealtimeClockProvider.InstanceHolder.INSTANCE;
        CreationContextFactory_Factory dataProvider = CreationContextFactory_Factory.create(licensesHolder, encryptedContentProvider, instance);
        this.dataProvider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(licensesHolder, dataProvider));
        Provider<Context> holder = this.contextHolder;
        ContextArgsProvider contextArgsProvider = new ContextArgsProvider(holder);
        EventStoreModule_StoreConfigFactory configFactory = EventStoreModule_StoreConfigFactory.create();
        // The store must exist before the scheduling factories below, which all take it. The
        // scheduler, uploader and work-initializer factories each receive it for two separate
        // parameters.
        Provider repository = DoubleCheck.provider(SQLiteEventStore_Factory.create(encryptedContentProvider, instance, configFactory, contextArgsProvider));
        this.repositoryProvider = repository;
        SchedulingConfigModule_ConfigFactory fileStore = SchedulingConfigModule_ConfigFactory.create(encryptedContentProvider);
        Provider<Context> currentHolder = this.contextHolder;
        SchedulingModule_WorkSchedulerFactory evaluationContext = SchedulingModule_WorkSchedulerFactory.create(currentHolder, repository, fileStore, instance);
        Provider<Executor> executorProvider = this.executor;
        Provider data = this.dataProvider;
        Provider dependencyFactory = DefaultScheduler_Factory.create(executorProvider, data, evaluationContext, repository, repository);
        Uploader_Factory serviceFactory = Uploader_Factory.create(currentHolder, data, repository, evaluationContext, executorProvider, repository, encryptedContentProvider);
        WorkInitializer_Factory switchFactory = WorkInitializer_Factory.create(executorProvider, repository, evaluationContext, repository);
        // Only the runtime factory is wrapped here; the scheduler, uploader and work-initializer
        // factories are handed to it unwrapped.
        this.serviceProvider = DoubleCheck.provider(TransportRuntime_Factory.create(encryptedContentProvider, instance, dependencyFactory, serviceFactory, switchFactory));
    }
}
