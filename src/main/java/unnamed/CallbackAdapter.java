/*
 * Bridges an API response handler to two consumers: success passes on the response body and
 * failure passes on the error body, and either body may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * 콜백 어댑터
 */
public final class CallbackAdapter extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer failureCallback;

    public CallbackAdapter(ResultConsumer12 successCallback, EventProposalErrorCallback failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String errorBody) {
        // Only the error body reaches the callback; the request and throwable are dropped here.
        this.failureCallback.accept(errorBody);
    }

    @Override
    public final void onSuccess(Object instance, @Nullable String responseBody) {
        this.successCallback.accept(responseBody);
    }
}
