/*
 * Adapts an API response handler to two consumers. A successful response goes to the success
 * consumer as a list, and a failure passes only its message text to the error consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ListResultCallback5 extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer errorCallback;

    public ListResultCallback5(Consumer successCallback, ConsumerDispatcher3 errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String requestId) {
        // The cast throws ClassCastException when the data is not an ArrayList, while null data is
        // passed through.
        successCallback.accept((ArrayList) data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        errorCallback.accept(message);
    }
}
