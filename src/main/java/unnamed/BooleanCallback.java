/*
 * Turns an ApiResponseHandler into a Boolean Consumer. Success delivers true and error delivers
 * false; the response body, request and throwable are never passed on.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.function.BiConsumer;

public final class BooleanCallback extends ApiResponseHandler {

    public final BiConsumer consumer;

    public BooleanCallback(Consumer<Boolean> getUser){
        // The caller only reads the outcome, so the message is dropped here.
        consumer = (message, outcome) -> getUser.accept((Boolean) outcome);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only false reaches the caller's consumer, so callers cannot tell one failure cause from
        // another.
        consumer.accept(message, Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object o, @Nullable String message) {
        consumer.accept(message, Boolean.TRUE);
    }

}
