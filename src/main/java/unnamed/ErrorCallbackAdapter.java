/*
 * Adapts ApiResponseHandler results to two consumers. An error forwards only its message string,
 * which may be null, and a success always reports Boolean.TRUE, whatever the response object.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ErrorCallbackAdapter extends ApiResponseHandler {
    public final Consumer errorCallback;
    public final Consumer successCallback;

    public ErrorCallbackAdapter(TaskConsumer taskConsumer, ResultConsumer5 resultConsumer5) {
        this.successCallback = taskConsumer;
        this.errorCallback = resultConsumer5;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        // The request and throwable are not passed on; only the message reaches the consumer.
        this.errorCallback.accept(str);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.successCallback.accept(Boolean.TRUE);
    }
}
