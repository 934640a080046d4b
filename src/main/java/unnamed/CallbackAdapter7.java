/*
 * Adapts ApiResponseHandler callbacks to a Runnable for success and a Consumer for failure,
 * ignoring the response object.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackAdapter7 extends ApiResponseHandler {
    public final Runnable runnable;
    public final Consumer consumer;

    public CallbackAdapter7(Runnable runnable2, Consumer consumer2) {
        this.runnable = runnable2;
        this.consumer = consumer2;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable t, @Nullable String errorData) {
        // Only errorData is forwarded, so the request and throwable are dropped and the consumer
        // may receive null.
        this.consumer.accept(errorData);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String rawData) {
        this.runnable.run();
    }
}
