/*
 * Adapts response callbacks to two consumers: failures pass only the error message to the error
 * consumer, ignoring the request and throwable, and successes pass the data cast to List.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ConsumerCallback6 extends ApiResponseHandler {
    public final Consumer onSuccessConsumer;
    public final Consumer onErrorConsumer;

    public ConsumerCallback6(CallbackDispatcher onSuccessConsumer, SwitchConsumer onErrorConsumer) {
        super();
        this.onSuccessConsumer = onSuccessConsumer;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String errorMessage) {
        this.onErrorConsumer.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // Data that is not a List throws ClassCastException here.
        onSuccessConsumer.accept((List) data);
    }
}
