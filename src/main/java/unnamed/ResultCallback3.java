/*
 * Adapts ApiResponseHandler callbacks to two Consumers. A success value goes to successConsumer
 * cast to an ArrayList, and an error passes only its message to errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ResultCallback3 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ResultCallback3(Consumer successListener, SuccessCallback2 errorListener) {
        super();
        this.successConsumer = successListener;
        this.errorConsumer = errorListener;
    }

    @Override
    public final void onError(Request2 source, @Nullable Throwable cause, @Nullable String message) {
        // source and cause are dropped, and message may be null.
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object value, @Nullable String message) {
        // A value that is not an ArrayList fails the cast with ClassCastException.
        successConsumer.accept((ArrayList) value);
    }
}
