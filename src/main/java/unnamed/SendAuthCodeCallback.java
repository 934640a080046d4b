package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Reply to sending a verification code: the server's message goes to the success consumer, a failure's message to the error consumer.
 */
public final class SendAuthCodeCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public SendAuthCodeCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        onSuccess.accept(message);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only the message, which may be null, reaches the error consumer.
        onError.accept(message);
    }
}
