/*
 * Adapts ApiResponseHandler results to two Consumers: onError forwards only the message string to
 * the error consumer and drops the request and throwable, while onSuccess hands the result to the
 * success consumer as an ArrayList.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class CallbackRequest extends ApiResponseHandler {
    public final Consumer errorCallback;
    public final Consumer successCallback;

    public CallbackRequest(ResultDispatcher resultDispatcher, SwitchConsumer3 switchConsumer3) {
        this.successCallback = resultDispatcher;
        this.errorCallback = switchConsumer3;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request2, @Nullable Throwable throwable, @Nullable String str) {
        this.errorCallback.accept(str);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object obj, @Nullable String str) {
        // A result that is not an ArrayList throws ClassCastException here.
        this.successCallback.accept((ArrayList) obj);
    }
}
