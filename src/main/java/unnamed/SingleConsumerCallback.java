/*
 * Sends the message string from both success and failure to one consumer, so the receiver cannot
 * tell which outcome produced it. The success object, the request and the throwable are ignored.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class SingleConsumerCallback extends ApiResponseHandler {

    public final Consumer consumer;

    public SingleConsumerCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object object, @Nullable String message) {
        consumer.accept(message);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        consumer.accept(message);
    }
}
