package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Hands the analysis history to the list setter, or the failure message to the error consumer.
 */
public final class ListFetchCallback extends ApiResponseHandler {
    public final PointPathHelper repository;
    public final Consumer onSuccess;
    public final Consumer onError;

    public ListFetchCallback(PointPathHelper repository, Consumer onSuccess, Consumer onError) {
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
