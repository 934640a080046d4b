package unnamed;


import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

/**
 * Marks an answer read; only a failure is handed on, to the consumer that logs it (the answer
 * stays unread on the server and is marked again on the next open).
 */
public final class AnswerReadCallback extends ApiResponseHandler {
    public final Consumer onFailure;

    public AnswerReadCallback(Consumer onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        this.onFailure.accept(message);
    }
}
