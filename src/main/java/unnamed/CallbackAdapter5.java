/*
 * Adapts an ApiResponseHandler to two plain callbacks: success runs the stored Runnable and
 * ignores the result, while error passes only the message string to the Consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackAdapter5 extends ApiResponseHandler {
    public final Runnable action;
    public final Consumer callback;

    public CallbackAdapter5(Runnable actionRunnable3, Consumer callbackConsumer) {
        this.action = actionRunnable3;
        this.callback = callbackConsumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        // The request and throwable are dropped; the message handed over may be null.
        this.callback.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.action.run();
    }
}
