/*
 * Adapts API response callbacks to two consumers. A success result is cast to RowsVO and handed
 * on, so any other result type throws ClassCastException. An error passes only its message text
 * onward; the request and the throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallback4 extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public RowsCallback4(SwitchConsumer3 successConsumer, CallbackDispatcher errorConsumer) {
        this.onSuccess = successConsumer;
        this.onError = errorConsumer;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        this.onError.accept(message);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object result, @Nullable String message) {
        this.onSuccess.accept((RowsVO) result);
    }
}
