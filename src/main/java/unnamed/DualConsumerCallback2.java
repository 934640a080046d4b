/*
 * Adapts an ApiResponseHandler to two consumers and passes only the message string for either
 * outcome. The success object, the request and the throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class DualConsumerCallback2 extends ApiResponseHandler {

    public final Consumer onError;
    public final Consumer onSuccess;

    /**
     * The constructor takes specific consumer types but stores them as raw Consumer fields.
     */
    public DualConsumerCallback2(IndexSelectConsumer onSuccess, ErrorMessageConsumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onError.accept(message);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String message) {
        onSuccess.accept(message);
    }
}
