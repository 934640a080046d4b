/*
 * Splits an API response between two consumers. Success passes on the response's string argument,
 * not the body object, and errors pass on only the message string.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerPair extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    /**
     * The click callback is stored as the error consumer and receives the error message.
     */
    public ConsumerPair(Consumer consumer, ClickCallback clickCallback) {
        this.successConsumer = consumer;
        this.errorConsumer = clickCallback;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.errorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.successConsumer.accept(str);
    }
}
