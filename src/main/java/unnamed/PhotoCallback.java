package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Hands the user's photos to the success consumer, or the failure message to the error consumer.
 */
public final class PhotoCallback extends ApiResponseHandler {
    public final PointPathHelper repository;
    public final Consumer onSuccess;
    public final Consumer onError;

    public PhotoCallback(PointPathHelper repository, Consumer onSuccess, Consumer onError) {
        this.repository = repository;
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
