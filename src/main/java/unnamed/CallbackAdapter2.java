/*
 * Adapts an API response handler to two consumers. Success passes true to onSuccess and ignores
 * the result and code; errors pass only the error code, which may be null, to onError.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CallbackAdapter2 extends ApiResponseHandler {

    public final Consumer onSuccess;
    public final Consumer onError;

    public CallbackAdapter2(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSuccess(Object result, @Nullable String successCode) {
        onSuccess.accept(true);
    }

    @Override
    public void onError(Request2 request, @Nullable Throwable throwable, @Nullable String errorCode) {
        onError.accept(errorCode);
    }
}
