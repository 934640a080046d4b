/*
 * Adapts ApiResponseHandler to two Consumers. A success response is cast to List and passed to
 * listener, and an error forwards only the response string to errorCallback; the success message,
 * error source and throwable go nowhere.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback7 extends ApiResponseHandler {
    public final Consumer errorCallback;
    public final Consumer listener;

    public ListResultCallback7(SwitchConsumer3 switchConsumer3, CallbackDispatcher callbackDispatcher) {
        this.listener = switchConsumer3;
        this.errorCallback = callbackDispatcher;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String str) {
        this.listener.accept((List) response);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 errorSource, @Nullable Throwable th, @Nullable String response) {
        this.errorCallback.accept(response);
    }
}
