/*
 * Adapts ApiResponseHandler's two callbacks to a pair of Consumers. onSuccess casts the parsed
 * response to RowsVO, throwing ClassCastException for any other type, and hands it to
 * successCallback. onError ignores the request and throwable and passes only the raw response
 * string, which may be null, to failureCallback.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallbackAdapter extends ApiResponseHandler {

    public final Consumer failureCallback;
    public final Consumer successCallback;

    public RowsCallbackAdapter(
            Consumer successCallback,
            ActionDispatcher failureCallback
    ) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    public RowsCallbackAdapter(ActionDispatcher successConsumer, PurchaseSuccessCallback errorConsumer) {
        super();
        this.successCallback = successConsumer;
        this.failureCallback = errorConsumer;
    }

    @Override
    public final void onError(
            Request2 request,
            @Nullable Throwable throwable,
            @Nullable String response
    ) {
        this.failureCallback.accept(response);
    }

    @Override
    public final void onSuccess(Object parsedResponse, @Nullable String response) {
        RowsVO responseVO = (RowsVO) parsedResponse;
        this.successCallback.accept(responseVO);
    }
}
