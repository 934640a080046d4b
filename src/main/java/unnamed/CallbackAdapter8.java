/*
 * Adapts an ApiResponseHandler to two callbacks: a success runs the Runnable and ignores body and
 * message, and an error passes only the message to the Consumer, dropping the request and
 * throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackAdapter8 extends ApiResponseHandler {
    public final Runnable onSuccess;
    public final Consumer onFailure;

    public CallbackAdapter8(Runnable onSuccess, Consumer onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void onSuccess(Object body, @Nullable String errorMessage) {
        onSuccess.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error,
                              @Nullable String errorMessage) {
        onFailure.accept(errorMessage);
    }
}
