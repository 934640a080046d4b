/*
 * Adapts an API response handler to two callbacks. Success runs the stored action and ignores the
 * result. Error passes only the message string, which may be null, to the consumer and ignores the
 * request and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallbacks extends ApiResponseHandler<Object> {
    public final Runnable action;
    public final Consumer messageConsumer;

    public ResultCallbacks(PurchaseRefreshCallback action, SwitchConsumer3 messageConsumer) {
        this.action = action;
        this.messageConsumer = messageConsumer;
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.action.run();
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.messageConsumer.accept(str);
    }
}
