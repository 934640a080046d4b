/*
 * Adapts an API response handler to two consumers. Success passes the data on cast to
 * SurgeryInfoBeforeAfter, and failure passes on only the error message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback10 extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer failureCallback;

    public ConsumerCallback10(ResultConsumer13 onSuccess, ActionConsumer2 onFailure) {
        this.successCallback = onSuccess;
        this.failureCallback = onFailure;
    }

    @Override
    public final void onError(Request2 errorType, @Nullable Throwable throwable, @Nullable String errorMsg) {
        // errorType and throwable are dropped here, and errorMsg may be null.
        this.failureCallback.accept(errorMsg);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String successMsg) {
        this.successCallback.accept((SurgeryInfoBeforeAfter) data);
    }
}
