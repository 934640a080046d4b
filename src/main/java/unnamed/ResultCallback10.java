/*
 * Adapts API response callbacks to two plain actions. Success runs the Runnable and ignores the
 * result. An error passes only its message, which may be null, to the Consumer and drops the
 * request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback10 extends ApiResponseHandler {
    public final Runnable onDone;
    public final Consumer onError;

    public ResultCallback10(ActionRunnable2 actionRunnable, ClickCallback clickCallback) {
        this.onDone = actionRunnable;
        this.onError = clickCallback;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        this.onError.accept(message);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object result, @Nullable String message) {
        this.onDone.run();
    }
}
