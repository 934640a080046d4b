/*
 * Adapts an API response handler to two consumers. On success it passes the body cast to
 * EstimateResponse; on error it passes only the message string and drops the request and
 * throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback22 extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public ResultCallback22(Consumer resultConsumer, Consumer errorConsumer) {
        this.successConsumer = resultConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.errorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        // A body that is not an EstimateResponse fails this cast before the consumer runs.
        this.successConsumer.accept((EstimateResponse) obj);
    }
}
