package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Routes an album item call to one of two consumers: the data (the item, or null for a delete) on
 * success, the error message on failure.
 */
public final class AlbumItemCallback extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public AlbumItemCallback(Consumer successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        successConsumer.accept(result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String message) {
        errorConsumer.accept(message);
    }
}
