/*
 * Adapts an API response handler to two consumers: a successful result is cast to a List and
 * passed to the first, while an error passes only its message to the second.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback6 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ListResultCallback6(Consumer consumerC, ErrorConsumer apiErrorFunction) {
        this.successConsumer = consumerC;
        this.errorConsumer = apiErrorFunction;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        // The request and throwable are dropped, so the error consumer gets only the message,
        // which may be null.
        this.errorConsumer.accept(message);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object result, @Nullable String message) {
        // A result that is not a List throws ClassCastException here.
        this.successConsumer.accept((List) result);
    }
}
