package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Runs the success action once the virtual-surgery request is stored; a failure's message goes to
 * the error consumer.
 */
public final class RequestSendCallback extends ApiResponseHandler {
    public final Runnable onSuccess;
    public final Consumer onError;

    public RequestSendCallback(Runnable onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        this.onSuccess.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.onError.accept(message);
    }
}
