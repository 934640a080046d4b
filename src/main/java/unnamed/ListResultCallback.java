/*
 * Adapts the success and error callbacks of the response handler to two Consumers: one receives a
 * list, the other receives a message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback extends ApiResponseHandler {

    public final Consumer successCallback;

    public final Consumer errorCallback;

    public ListResultCallback(ResultConsumer10 successCallback, SwitchConsumer errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // The unchecked cast requires data to be a List (or null); any other type throws
        // ClassCastException.
        successCallback.accept((List) data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only the message is passed on, and it may be null. The request and throwable are
        // dropped.
        errorCallback.accept(message);
    }
}
