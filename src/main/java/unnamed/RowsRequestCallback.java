/*
 * Adapts an ApiResponseHandler to two Consumers. Success results are cast to RowsVO before being
 * passed on, and errors pass only their message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsRequestCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public RowsRequestCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String errorMessage) {
        // The request and the Throwable are dropped, and errorMessage may be null.
        this.onError.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        this.onSuccess.accept((RowsVO)result);
    }
}
