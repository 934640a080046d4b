/*
 * Response handler that passes only the message string on: to one Consumer on success and to
 * another on error. The response object, request and throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class StringCallback extends ApiResponseHandler {

    public final Consumer onSuccess;

    public final Consumer onError;

    public StringCallback(Consumer ok, Consumer err){
        onSuccess = ok;
        onError = err;
    }

    @Override
    public final void onSuccess(Object o, @Nullable String message) {
        onSuccess.accept(message);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onError.accept(message);
    }
}
