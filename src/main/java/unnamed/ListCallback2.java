/*
 * Adapts ApiResponseHandler results to two consumers. On success the result is cast to ArrayList,
 * so a non-list result throws ClassCastException. On error only the message is passed on, and the
 * request and throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class ListCallback2 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ListCallback2(TaskConsumer successConsumer, DispatchConsumer2 errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable throwable, @Nullable String message) {
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object arrayList, @Nullable String message) {
        successConsumer.accept((ArrayList) arrayList);
    }
}
