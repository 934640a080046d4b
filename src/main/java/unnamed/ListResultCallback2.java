/*
 * Routes a list response to onSuccess and an error to onError. On error it passes only the
 * response code, which may be null; the request and throwable are not forwarded.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback2 extends ApiResponseHandler<List> {
    public final Consumer onSuccess;
    public final Consumer onError;

    public ListResultCallback2(TaskConsumer onSuccess, DispatchConsumer2 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(List result, @Nullable String code) {
        onSuccess.accept(result);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String code) {
        onError.accept(code);
    }
}
