package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.android.datatransport.runtime.scheduling.persistence.ContextArgsProvider;

/**
 * Builds the dependency graph once per context. Providers wrapped by DoubleCheck.provider are
 * created here and handed to several factories, so those factories share one provider each.
 */
public final class AppDependencies extends AutoCloseableHolder {
    public Provider<Executor> executor = DoubleCheck.provider(ExecutorFactory.Holder.INSTANCE);
    public LicensesHolder contextHolder;
    public Provider dataProvider;
    public Provider<StorageBackend> repositoryProvider;
    public Provider<TransportService> serviceProvider;

    public AppDependencies(Context context) {
        // A null context fails here, before any provider is built.
        if (context == null) {
            throw new NullPointerException("instance cannot be null");
        }
        LicensesHolder licensesHolder = new LicensesHolder(context);
        this.contextHolder = licensesHolder;
        EncryptedContentProvider encryptedContentProvider = EncryptedContentProvider.Holder.INSTANCE;
        AnalyticsLogHelper instance = AnalyticsLogHelper.Holder.INSTANCE;
        DataProvider dataProvider = new DataProvider(licensesHolder);
        this.dataProvider = DoubleCheck.provider(new CrossProcessLock(licensesHolder, dataProvider));
        LicensesHolder holder = this.contextHolder;
        ContextArgsProvider contextArgsProvider = new ContextArgsProvider(holder);
        ConfigFactory configFactory = ConfigFactory.Holder.INSTANCE;
        // Must be built before the factories below because each of them takes it, some twice.
        Provider repository = DoubleCheck.provider(new SwitchFactory(encryptedContentProvider, instance, configFactory, contextArgsProvider, 1));
        this.repositoryProvider = repository;
        FileStore fileStore = new FileStore(encryptedContentProvider);
        LicensesHolder currentHolder = this.contextHolder;
        EvaluationContext evaluationContext = new EvaluationContext(currentHolder, repository, fileStore);
        Provider<Executor> executorProvider = this.executor;
        Provider data = this.dataProvider;
        DependencyFactory dependencyFactory = new DependencyFactory(executorProvider, data, evaluationContext, repository, repository);
        ServiceFactory serviceFactory = new ServiceFactory(currentHolder, data, repository, evaluationContext, executorProvider, repository);
        SwitchFactory switchFactory = new SwitchFactory(executorProvider, repository, evaluationContext, repository, 0);
        this.serviceProvider = DoubleCheck.provider(new ServiceFactory2(dependencyFactory, serviceFactory, switchFactory));
    }
}
