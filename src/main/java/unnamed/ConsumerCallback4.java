/*
 * Forwards API responses to two Consumers: the error message on failure, and the result as a
 * String on success.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback4 extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public ConsumerCallback4(final SwitchConsumer3 successConsumer, final Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void onError(final Request2 request, @Nullable final Throwable exception, @Nullable final String errorMessage) {
        // errorMessage may be null, and the request and exception are not passed on.
        errorConsumer.accept(errorMessage);
    }

    @Override
    public void onSuccess(final Object object, @Nullable final String message) {
        // A non-String result throws ClassCastException here, before the consumer runs.
        successConsumer.accept((String) object);
    }
}
