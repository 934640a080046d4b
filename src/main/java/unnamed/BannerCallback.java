package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Hands the banners to the success consumer, or the failure message to the error consumer; the
 * done action, when given, runs after either.
 */
public final class BannerCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;
    @Nullable
    public final Runnable onDone;

    public BannerCallback(Consumer onSuccess, Consumer onError) {
        this(onSuccess, onError, null);
    }

    public BannerCallback(Consumer onSuccess, Consumer onError, @Nullable Runnable onDone) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        this.onSuccess.accept(data);
        if (this.onDone != null) this.onDone.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.onError.accept(message);
        if (this.onDone != null) this.onDone.run();
    }
}
