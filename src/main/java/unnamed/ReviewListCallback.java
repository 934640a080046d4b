package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Hands a loaded review page to onSuccess, or the failure message to onFailure; onFinally runs
 * after either.
 */
public final class ReviewListCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onFailure;
    public final Runnable onFinally;

    public ReviewListCallback(Consumer onSuccess, Consumer onFailure, Runnable onFinally) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onFinally = onFinally;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        onSuccess.accept(data);
        onFinally.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onFailure.accept(message);
        onFinally.run();
    }
}
