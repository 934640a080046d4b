/*
 * Adapts an ApiResponseHandler to two consumers. Success forwards the response cast to RowsVO, and
 * error forwards only the message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback3
extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public RowsCallback3(ActionDispatcher actionDispatcher, ToastErrorConsumer toastErrorConsumer) {
        this.onSuccess = actionDispatcher;
        this.onError = toastErrorConsumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable throwable, @Nullable String string) {
        // The request and the throwable are dropped, and the error consumer may receive null.
        this.onError.accept(string);
    }

    @Override
    public final void onSuccess(Object rowsVO, @Nullable String message) {
        // A response that is not a RowsVO throws ClassCastException here. The message argument is
        // ignored.
        this.onSuccess.accept((RowsVO) rowsVO);
    }
}
