/*
 * Forwards an API response to two consumers. A failure passes only its message string to the error
 * consumer. Success casts the result to SurgeryRecord for the success consumer, so any other
 * result type throws ClassCastException.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class DualConsumerCallback3 extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public DualConsumerCallback3(Consumer taskConsumer, Consumer dispatchConsumer2) {
        this.successConsumer = taskConsumer;
        this.errorConsumer = dispatchConsumer2;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.errorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String str) {
        this.successConsumer.accept((SurgeryRecord) result);
    }
}
