/*
 * Adapts an API response handler to two consumers: a successful result goes to the ResultConsumer,
 * and an error's message goes to the MessageConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback6 extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public ResultCallback6(ResultConsumer consumer, MessageConsumer consumer2) {
        this.successConsumer = consumer;
        // The method reference wraps the MessageConsumer in a Consumer, so both fields share one
        // type.
        this.errorConsumer = consumer2::accept;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String message) {
        // Only the message reaches the consumer; request and throwable are dropped, and a null
        // message is passed on as null.
        this.errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        // The result goes on as is; the success consumer casts it for its branch.
        this.successConsumer.accept(result);
    }
}
