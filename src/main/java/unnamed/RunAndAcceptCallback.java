/*
 * Adapts an API response to two plain callbacks. Success runs the Runnable and ignores the
 * response body; failure passes only the error message, possibly null, to the Consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class RunAndAcceptCallback extends ApiResponseHandler {
    public final Consumer consumer;
    public final Runnable runnable;

    public RunAndAcceptCallback(Runnable runnable, Consumer consumer) {
        this.runnable = runnable;
        this.consumer = consumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.consumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.runnable.run();
    }
}
