/*
 * Bridges ApiResponseHandler callbacks to two consumers. A success passes the data on as a List,
 * and an error passes only the error body, dropping the call and the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class CallbackAdapter6 extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public CallbackAdapter6(ValueConsumer successListener, DispatchConsumer2 errorListener) {
        super();
        onSuccess = successListener;
        onError = errorListener;
    }

    @Override
    public final void onError(Request2 call, @Nullable Throwable throwable, @Nullable String errorBody) {
        onError.accept(errorBody);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        // Throws ClassCastException if the data is not a List.
        onSuccess.accept(((List)data));
    }
}
