/*
 * Adapts an ApiResponseHandler to two consumers: errors pass only the nullable message to
 * errorConsumer, and successes pass the result, cast to String, to successConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class StringResultCallback extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public StringResultCallback(Consumer successConsumer, Consumer errorConsumer) {
        super();
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(final Request2 request, final @Nullable Throwable error, final @Nullable String message) {
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(final Object result, final @Nullable String message) {
        // A result that is not a String throws ClassCastException here.
        successConsumer.accept((String) result);
    }
}
