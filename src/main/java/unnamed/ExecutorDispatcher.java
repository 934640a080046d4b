/*
 * Dispatches requests asynchronously: onRequest wraps the response, callback and parameters in a
 * ThumbnailLoader task bound to this dispatcher and hands it to the supplied executor. The backend
 * registry, storage, transport and clock sit in public final fields, reachable through the
 * dispatcher passed to the task. The static logger reports under TransportRuntime's class name.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorDispatcher implements RequestHandler {
	public final Executor executor;
	public final BackendRegistry listeners;
	public final OnItemActionListener storage;
	public final LocalDao transport;
	public final Clock clock;


	/**
	 * Logs under the TransportRuntime class name, not this class.
	 */
	public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

	public ExecutorDispatcher(Executor executor, BackendRegistry listeners, OnItemActionListener storage, LocalDao transport, Clock clock) {
		this.executor = executor;
		this.listeners = listeners;
		this.storage = storage;
		this.transport = transport;
		this.clock = clock;
	}

	@Override
	public final void onRequest(ErrorCallback callback, RequestParams params, EventBase response) {
		Runnable task = new ThumbnailLoader(this, response, callback, params, 1);
		executor.execute(task);
	}

}
