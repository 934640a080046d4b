package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Hands each response to a ThumbnailLoader on the given executor.
 */
public final class ExecutorDispatcher implements RequestHandler {
	public final Executor executor;
	public final ListenerRegistry listeners;
	public final OnItemActionListener storage;
	public final LocalDao transport;
	public final ClockSource clock;


	/**
	 * Logs under the sc3 class name, not this class.
	 */
	public static final Logger logger = Logger.getLogger(sc3.class.getName());

	public ExecutorDispatcher(Executor executor, ListenerRegistry listeners, OnItemActionListener storage, LocalDao transport, ClockSource clock) {
		this.executor = executor;
		this.listeners = listeners;
		this.storage = storage;
		this.transport = transport;
		this.clock = clock;
	}

	@Override
	public final void dispatch(ErrorCallback callback, RequestParams params, ResponseData response) {
		// Runs asynchronously, so dispatch returns before the response is handled. Callback and
		// params go along to the task.
		Runnable task = new ThumbnailLoader(this, response, callback, params, 1);
		executor.execute(task);
	}

}
