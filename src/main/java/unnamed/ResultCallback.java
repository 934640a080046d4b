/*
 * Adapts ApiResponseHandler to two Consumers: errors pass only their message, which may be null,
 * to the error consumer, while the request and throwable are dropped; success passes the data to
 * the success consumer unchanged.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer errorCallback;

    public ResultCallback(Consumer successConsumer, Consumer errorConsumer) {
        this.successCallback = successConsumer;
        this.errorCallback = errorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        this.errorCallback.accept(message);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String message) {
        // The data goes on as it came; each caller's consumer reads its own type.
        this.successCallback.accept(obj);
    }
}
