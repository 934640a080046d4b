/*
 * Adapts ApiResponseHandler callbacks to two consumers. Errors pass only the message string to
 * errorConsumer, and successes pass the result, cast to ArrayList, to successConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class CallbackConsumerAdapter extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public CallbackConsumerAdapter(SwitchConsumer5 switchConsumer5, Consumer clickCallback) {
        this.successConsumer = switchConsumer5;
        this.errorConsumer = clickCallback;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        // The request and throwable are dropped, and the message may be null.
        this.errorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.successConsumer.accept((ArrayList) obj);
    }
}
