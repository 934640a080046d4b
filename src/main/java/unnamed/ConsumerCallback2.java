/*
 * Adapts an API response handler to two consumers. Success data is cast to a List and passed on,
 * while errors forward only the message and not the request or throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ConsumerCallback2 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerCallback2(Consumer successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // A payload that is not a List fails here with a ClassCastException.
        this.successConsumer.accept((List) data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable final String message) {
        this.errorConsumer.accept(message);
    }
}
