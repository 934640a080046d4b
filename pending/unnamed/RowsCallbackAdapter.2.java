package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.RowsVO;

public final class RowsCallbackAdapter extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public RowsCallbackAdapter(ActionDispatcher successConsumer, PurchaseSuccessCallback errorConsumer) {
        super();
        this.onSuccess = successConsumer;
        this.onError = errorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String code) {
        // Only the error code reaches the consumer. The request and throwable are dropped.
        this.onError.accept(code);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String code) {
        // The payload must be a RowsVO, otherwise this throws ClassCastException.
        this.onSuccess.accept((RowsVO)data);
    }
}
