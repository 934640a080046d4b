/*
 * Adapts a response handler to two consumers: failures pass on only the message string, and
 * successes only the vuid string, dropping the response object.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerPairCallback extends ApiResponseHandler {
    public final Consumer onSuccessConsumer;
    public final Consumer onFailureConsumer;
    public ConsumerPairCallback(Consumer successConsumer, Consumer errorConsumer) {
        onSuccessConsumer = successConsumer;
        onFailureConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 original, @Nullable Throwable e, @Nullable String tryMessage) {
        // The request and throwable are dropped, and the message may be null.
        onFailureConsumer.accept(tryMessage);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String vuid) {
        this.onSuccessConsumer.accept(vuid);
    }
}
