package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Reply to the social account check: success runs the follow-up, a failure passes its message on.
 */
public final class CheckSnsAccountCallback extends ApiResponseHandler {
    public final Runnable onSuccess;
    public final Consumer onError;

    public CheckSnsAccountCallback(Runnable onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        onSuccess.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only the message, which may be null, reaches the error consumer.
        onError.accept(message);
    }
}
