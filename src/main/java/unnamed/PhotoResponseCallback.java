package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Hands the photo set to the success consumer, or the failure message to the error consumer.
 */
public final class PhotoResponseCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public PhotoResponseCallback(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        this.onSuccess.accept(data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.onError.accept(message);
    }
}
