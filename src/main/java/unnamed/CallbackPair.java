/*
 * Adapts an API response handler to two consumers: a success hands the response, cast to
 * SearchResultVO, to one, and an error hands only the message, which may be null, to the other.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackPair extends ApiResponseHandler {
    public final Consumer errorCallback;
    public final Consumer successCallback;

    public CallbackPair(ClickCallback successConsumer, ActionDispatcher errorConsumer) {
        super();
        this.successCallback = successConsumer;
        this.errorCallback = errorConsumer;
    }

    @Override
    public final void onError(Request2 requestInfo, @Nullable Throwable throwable, @Nullable String errorMessage) {
        this.errorCallback.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object responseData, @Nullable String message) {
        // A response of any other type throws ClassCastException here.
        this.successCallback.accept((SearchResultVO)responseData);
    }
}
