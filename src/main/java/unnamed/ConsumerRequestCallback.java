/*
 * Routes an API response to one of two consumers: the reservation result goes to the success
 * consumer and the error message to the error consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerRequestCallback extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public ConsumerRequestCallback(ValueConsumer valueConsumer, CallbackDispatcher3 callbackDispatcher3) {
        this.successConsumer = valueConsumer;
        this.errorConsumer = callbackDispatcher3;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only the message is forwarded, and it may be null; the request and throwable are
        // dropped.
        this.errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        // The result is cast to ReservationDto, so any other type throws ClassCastException before
        // the consumer runs.
        this.successConsumer.accept((ReservationDto) result);
    }
}
