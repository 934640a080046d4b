/*
 * Adapts API responses to two consumers: success data is passed on as an ArrayList, errors as
 * their message only.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ConsumerListCallback extends ApiResponseHandler {

    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerListCallback(Consumer successConsumer,
            Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // Data that is not an ArrayList makes the cast throw ClassCastException.
        successConsumer.accept((ArrayList) data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        // Request and throwable are dropped, and the message passed on may be null.
        errorConsumer.accept(message);
    }
}
