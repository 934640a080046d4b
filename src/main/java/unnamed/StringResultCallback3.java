/*
 * Adapts an ApiResponseHandler to two Consumers that both receive only the string argument. On
 * success, successConsumer gets it and the response object is ignored; on error, errorConsumer
 * gets it and the source and throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class StringResultCallback3
extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public StringResultCallback3(Consumer consumer, Consumer consumer2) {
        this.successConsumer = consumer;
        this.errorConsumer = consumer2;
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable throwable, @Nullable String string) {
        this.errorConsumer.accept(string);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String string) {
        this.successConsumer.accept(string);
    }
}
