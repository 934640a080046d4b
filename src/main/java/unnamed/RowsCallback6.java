/*
 * Routes an ApiResponseHandler's outcome to two Consumers: a success response is cast to RowsVO
 * and passed to onSuccess, and a failure passes only its message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback6 extends ApiResponseHandler {
    
    public final Consumer onSuccess;
    public final Consumer onError;

    public RowsCallback6(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String errorMessage) {
        // The request and Throwable are dropped, so onError may receive a null message.
        this.onError.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String pagination) {
        this.onSuccess.accept((RowsVO) response);
    }
}
