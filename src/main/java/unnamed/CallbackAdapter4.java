/*
 * Bridges ApiResponseHandler results to two plain callbacks: failures forward only the message
 * text, which may be null, to the consumer, and successes run the runnable and drop the result.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackAdapter4 extends ApiResponseHandler {

	public final Consumer consumer;
	public final Runnable runnable;

	public CallbackAdapter4(DispatchRunnable7 runnable, FragmentConsumer2 consumer) {
		this.runnable = runnable;
		this.consumer = consumer;
	}

	@Override
	public final void onError(Request2 request2, @Nullable Throwable ex, @Nullable String message) {
		consumer.accept(message);
	}

	@Override
	public final void onSuccess(Object result, @Nullable String message) {
		runnable.run();
	}
}
