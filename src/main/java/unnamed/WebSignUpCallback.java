package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Reply to a sign-up: the server's data goes to the success consumer, a failure's message to the error consumer.
 */
public final class WebSignUpCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public WebSignUpCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        onSuccess.accept(data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // Only the message, which may be null, reaches the error consumer.
        onError.accept(message);
    }
}
