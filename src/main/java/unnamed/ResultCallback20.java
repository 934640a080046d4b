/*
 * Adapts an API response handler to two consumers. A successful response is cast to VirtualSurgery
 * and passed to onSuccess. An error passes only its message string, which may be null, to
 * onFailure; the request and throwable are not forwarded.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback20 extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onFailure;

    public ResultCallback20(SwitchConsumer5 switchConsumer5, Consumer clickCallback) {
        this.onSuccess = switchConsumer5;
        this.onFailure = clickCallback;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable th, @Nullable String str) {
        Consumer consumer = this.onFailure;
        consumer.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        VirtualSurgery virtualSurgery = (VirtualSurgery) obj;
        Consumer consumer = this.onSuccess;
        consumer.accept(virtualSurgery);
    }
}
