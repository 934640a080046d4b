/*
 * Adapts an ApiResponseHandler to two plain callbacks: success runs the Runnable and ignores the
 * result, while an error passes only the error text to the Consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class RunnableConsumerCallback extends ApiResponseHandler {

    public final Runnable successCallback;

    public final Consumer errorCallback;

    public RunnableConsumerCallback(Runnable runnable, Consumer consumer) {
        super();
        this.successCallback = runnable;
        this.errorCallback = consumer;
    }

    @Override
    public final void onError(Request2 call, @Nullable Throwable t,
                           @Nullable String errorText) {
        // Passes errorText unchanged, so the Consumer gets null when no text came; the call and
        // the throwable are dropped.
        errorCallback.accept((errorText != null) ? errorText : null);
    }

    @Override
    public final void onSuccess(Object nullValue, @Nullable String errorText) {
        successCallback.run();
    }

}
