/*
 * Adapts ApiResponseHandler results to two Consumers: a success hands the data, cast to ArrayList,
 * to onSuccess, and an error hands only the URL, which may be null, to onError, dropping the
 * request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ConsumerCallback extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public ConsumerCallback(CallbackDispatcher onSuccess, SwitchConsumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onSuccess(Object data, @Nullable String url) {
        onSuccess.accept((ArrayList) data);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String url) {
        onError.accept(url);
    }
}
