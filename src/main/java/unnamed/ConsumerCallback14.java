/*
 * Adapts an ApiResponseHandler to two Consumers. Success passes only the response string to the
 * first, and error passes only the message string to the second. The request, throwable and
 * response object are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback14 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerCallback14(Consumer consumer, Consumer consumer2) {
        this.successConsumer = consumer;
        this.errorConsumer = consumer2;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String string) {
        this.errorConsumer.accept(string);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String string) {
        this.successConsumer.accept(string);
    }
}
