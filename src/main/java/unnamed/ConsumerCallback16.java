/*
 * Routes an API response to two consumers: a success body, cast to MyScheduleDetailVO, goes to the
 * first, and an error's nullable message goes to the second.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback16 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerCallback16(Consumer consumer, Consumer consumer2) {
        successConsumer = consumer;
        errorConsumer = consumer2;
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // A body of any other type throws ClassCastException here.
        successConsumer.accept((MyScheduleDetailVO) obj);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String str) {
        errorConsumer.accept(str);
    }
}
