/*
 * Supplies a new ExecutorDispatcher on each get() call, pulling an Executor, a BackendRegistry, an
 * OnItemActionListener, a LocalDao and a Clock from five stored providers. The providers are held
 * as Object and cast back to Provider on every call, so all five fields must be set before get()
 * is used.
 */
package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DependencyFactory implements javax.inject.Provider {

	/**
	 * Each field is typed Object but must hold a javax.inject.Provider when get() runs, or the
	 * cast fails.
	 */
	public Object executorProvider;
	public Object transportProvider;
	public Object listenerProvider;
	public Object daoProvider;
	public Object clockProvider;

	@Override
	public final Object get() {
		// Each provider is queried once per call, so the dispatcher receives whatever instances
		// those providers return at that moment.
		return new ExecutorDispatcher((Executor) ((Provider) executorProvider).get(), (BackendRegistry) ((Provider) transportProvider).get(), (OnItemActionListener) ((Provider) listenerProvider).get(), (LocalDao) ((Provider) daoProvider).get(), (Clock) ((Provider) clockProvider).get());
	}

	public DependencyFactory() {
	}

	/**
	 * listenerProvider is accepted as an EvaluationContext but cast to Provider later in get(), so
	 * the object passed must also implement Provider.
	 */
	public DependencyFactory(Provider executorProvider, Provider transportProvider, EvaluationContext listenerProvider, Provider daoProvider, Provider clockProvider) {
		this.executorProvider = executorProvider;
		this.transportProvider = transportProvider;
		this.listenerProvider = listenerProvider;
		this.daoProvider = daoProvider;
		this.clockProvider = clockProvider;
	}
}
