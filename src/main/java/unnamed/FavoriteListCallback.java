/*
 * Adapts an ApiResponseHandler to two Consumers. A success hands over only the rows of the RowsVO
 * payload, and an error passes on just the message, dropping the request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

import java.util.List;

/**
 * Callback of the liked-items lists: a page's rows go to onSuccess, the error message to onError.
 */
public final class FavoriteListCallback extends ApiResponseHandler {
    public final Consumer<List> onSuccess;
    public final Consumer<String> onError;

    public FavoriteListCallback(Consumer<List> onSuccess, Consumer<String> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // A payload of any other type throws ClassCastException here.
        this.onSuccess.accept(((RowsVO) data).rows);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.onError.accept(message);
    }
}
