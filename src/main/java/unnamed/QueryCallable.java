/*
 * Callable that, when run, makes the measurement service ready and returns the result of a
 * three-string query on its service helper.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
	public final AppMeasurementServiceImpl host;
	public final String second;
	public final String first;
	public final String self;

	public QueryCallable(final AppMeasurementServiceImpl host, final String first, final String second, final String self) {
		this.host = host;
		this.second = first;
		this.first = second;
		this.self = self;
	}

	@Override
	public final Object call() throws Exception {

		final AppMeasurementServiceImpl host = this.host;
		host.base.ensureReady();
		final ServiceHelper service = host.base.serviceHelper;
		// The helper is read only after ensureReady has run, and it must pass checkInitialized
		// before query is called on it.
		Checks.checkInitialized(service);
		return service.query(second, first, self);
	}
}
