/*
 * Response handler that passes a successful result, cast to List, to one consumer and an error's
 * message to another; the request, throwable and success message are not used.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback8 extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer errorCallback;

    public ListResultCallback8(ListConsumer successCallback, MessageConsumer errorCallback) {
        this.successCallback = successCallback;
        // The method reference adapts MessageConsumer to the androidx Consumer type.
        this.errorCallback = errorCallback::accept;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        successCallback.accept((List) result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        errorCallback.accept(message);
    }
}
