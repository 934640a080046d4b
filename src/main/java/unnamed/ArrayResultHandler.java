/*
 * Adapts an API response to two callbacks: a success goes to rowsConsumer as an ArrayList, and a
 * failure passes only its message to errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ArrayResultHandler extends ApiResponseHandler {

    public final Consumer rowsConsumer;
    public final Consumer errorConsumer;

    public ArrayResultHandler(ListConsumer rowsConsumer, Consumer errorConsumer) {
        this.rowsConsumer = rowsConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String message) {
        rowsConsumer.accept((ArrayList)response);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        // The request and throwable are dropped, and message may be null.
        errorConsumer.accept(message);
    }
}
