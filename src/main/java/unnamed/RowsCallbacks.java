/*
 * Adapts ApiResponseHandler callbacks to two consumers: success hands the data to onSuccess, and
 * error hands only the status string, which may be null, to onError, ignoring the request and
 * throwable.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallbacks extends ApiResponseHandler {
    public final Consumer<RowsVO> onSuccess;
    public final Consumer<String> onError;

    public RowsCallbacks(@NonNull Consumer<RowsVO> onSuccess, @NonNull Consumer<String> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSuccess(Object data, @Nullable String status) {
        // Throws ClassCastException if data is not a RowsVO.
        onSuccess.accept((RowsVO) data);
    }

    @Override
    public void onError(Request2 request, @Nullable Throwable error, @Nullable String status) {
        onError.accept(status);
    }
}
