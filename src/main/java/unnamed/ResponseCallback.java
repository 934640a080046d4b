/*
 * Adapts ApiResponseHandler callbacks to two consumers. A success result is cast to List and
 * passed on; an error forwards only its message string and drops the request and cause.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ResponseCallback extends ApiResponseHandler {
	public final Consumer successCallback;
	public final Consumer errorCallback;

	public ResponseCallback(DispatchConsumer2 dispatchConsumer2, CallbackConsumer callbackConsumer) {
		this.successCallback = dispatchConsumer2;
		this.errorCallback = callbackConsumer;
	}

	@Override
	public final void onError(Request2 request, @Nullable Throwable cause, @Nullable String message) {
		// The message is nullable, so errorCallback may receive null.
		this.errorCallback.accept(message);
	}

	@Override
	public final void onSuccess(Object result, @Nullable String headers) {
		List list = (List) result;
		this.successCallback.accept(list);
	}
}
