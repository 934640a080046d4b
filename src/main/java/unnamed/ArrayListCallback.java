/*
 * Adapts an ApiResponseHandler to two Consumers: a success response is cast to ArrayList and
 * passed to onSuccess, and a failure passes only its error message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ArrayListCallback extends ApiResponseHandler {

    public final Consumer onSuccess;
    public final Consumer onError;

    public ArrayListCallback(MappingConsumer onSuccess, CallbackConsumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String errorMessage) {
        this.onError.accept(errorMessage);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String pagination) {
        // A response that is not an ArrayList throws ClassCastException here.
        this.onSuccess.accept((ArrayList) response);
    }
}
