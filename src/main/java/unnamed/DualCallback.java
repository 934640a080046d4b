/*
 * Adapts a response handler to two consumers. Each receives only the message string, which may be
 * null. The headers, request source and throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class DualCallback extends ApiResponseHandler {
    public final Consumer failureCallback;
    public final Consumer successCallback;

    /**
     * Neither consumer is checked here. A null one fails only when its outcome arrives.
     */
    public DualCallback(Consumer successCallback, Consumer failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onSuccess(Object ignoredHeaders, @Nullable String message) {
        this.successCallback.accept(message);
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable err, @Nullable String message) {
        this.failureCallback.accept(message);
    }
}
