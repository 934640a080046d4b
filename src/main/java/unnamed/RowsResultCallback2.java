/*
 * Adapts API response callbacks to two consumers. A success result is cast to RowsVO, and an error
 * passes on only its message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsResultCallback2 extends ApiResponseHandler {
    public final Consumer<RowsVO> onSuccess;
    public final Consumer<String> onError;

    public RowsResultCallback2(Consumer<RowsVO> onSuccess, Consumer<String> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        this.onSuccess.accept((RowsVO)result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        // The request and the throwable are dropped, and the forwarded message may be null.
        this.onError.accept(message);
    }
}
