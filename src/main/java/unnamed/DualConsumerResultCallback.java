/*
 * Routes an ApiResponseHandler's outcomes to two consumers. Failures pass only the message, while
 * successes pass the response object.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class DualConsumerResultCallback extends ApiResponseHandler {

    public final Consumer onError;
    public final Consumer onSuccess;

    public DualConsumerResultCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onError.accept(message);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String message) {
        // A success object that is not a PointInfo throws ClassCastException here, before the
        // consumer runs.
        final var response = (PointInfo) object;
        onSuccess.accept(response);
    }
}
