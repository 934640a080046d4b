/*
 * API response handler that counts the latch down once for each response, whether success or
 * error, so a thread waiting on it can resume.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback extends ApiResponseHandler {
    public final CountDownLatch latch;
    public final Consumer consumer;

    public LatchCallback(CountDownLatch latch, Consumer consumer) {
        this.latch = latch;
        this.consumer = consumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String errorMessage) {
        // The message goes to the consumer before countDown, so a thread released by the latch
        // sees the consumer's effects.
        consumer.accept(errorMessage);
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object data, @Nullable String message) {
        latch.countDown();
    }
}
