/*
 * Splits a response handler's outcome between two consumers fixed at construction; neither is
 * null-checked, so both must be non-null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ErrorAwareCallback2 extends ApiResponseHandler {
    public final Consumer onSuccessConsumer;
    public final Consumer onFailureConsumer;
    public ErrorAwareCallback2(Consumer successConsumer, Consumer errorConsumer) {
        onSuccessConsumer = successConsumer;
        onFailureConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 original, @Nullable Throwable e, @Nullable String tryMessage) {
        // Only the nullable message is passed on; the request and throwable are dropped.
        onFailureConsumer.accept(tryMessage);
    }

    /**
     * Unlike ConsumerPairCallback, the vuid argument is ignored here.
     */
    @Override
    public final void onSuccess(Object object, @Nullable String vuid) {
        // The success payload goes on as the server sent it.
        this.onSuccessConsumer.accept(object);
    }
}
