/*
 * Adapts an API response handler to a Consumer: on success the consumer gets the message string,
 * not the result object, and on error it gets null after an error dialog is shown.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.EvrelinApplication;

public final class ConsumerCallback3 extends ApiResponseHandler {
	public final Consumer consumer;

	public ConsumerCallback3(Consumer consumer) {
		this.consumer = consumer;
	}

	@Override
	public final void onSuccess(Object result, @Nullable String msg) {
		consumer.accept(msg);
	}

	@Override
	public final void onError(Request2 request, @Nullable Throwable cause, @Nullable String errorMsg) {
		EvrelinApplication.instance.showErrorDialog(errorMsg);
		// Null is the only failure signal the consumer receives, so consumers must accept null.
		consumer.accept(null);
	}
}
