/*
 * Adapts an ApiResponseHandler to two consumers and forwards only the string message, both on
 * success and on error.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback8
extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public ConsumerCallback8(ClickDispatcher3 clickDispatcher3, ActionDispatcher actionDispatcher) {
        this.onSuccess = clickDispatcher3;
        this.onError = actionDispatcher;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable throwable, @Nullable String string) {
        // The request and the throwable are dropped. The error consumer sees only the message,
        // which may be null.
        this.onError.accept(string);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String string) {
        // The response object is ignored, and only the message reaches the success consumer.
        this.onSuccess.accept(string);
    }
}
