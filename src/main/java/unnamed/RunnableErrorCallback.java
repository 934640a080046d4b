/*
 * Adapts a request result to a Runnable on success and a Consumer of the error code on failure.
 * The result, message, request and exception are not passed on, and the code given to the consumer
 * may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class RunnableErrorCallback extends ApiResponseHandler {

    public final Runnable action;

    public final Consumer onError;

    public RunnableErrorCallback(Runnable action, Consumer onError) {
        super();
        this.action = action;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable exception, @Nullable String code) {
        onError.accept(code);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        action.run();
    }
}
