/*
 * Routes an ApiResponseHandler's outcome to two Consumers: a success response is cast to List and
 * passed to onResult, and a failure passes only its message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback9 extends ApiResponseHandler {
    
    public final Consumer onResult;
    public final Consumer onError;

    public ListResultCallback9(ResultConsumer onResult, ResultConsumer7 onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String errorMessage) {
        // The request and Throwable are dropped, so onError may receive a null message.
        this.onError.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String pagination) {
        this.onResult.accept((List) response);
    }
}
