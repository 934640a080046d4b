/*
 * Sends API responses to two consumers and passes each of them only the message string; on success
 * the response body is not forwarded.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallbackPair3 extends ApiResponseHandler {

    public final Consumer successCallback;
    public final Consumer failureCallback;

    public ResultCallbackPair3(final Consumer successCallback, final EventConsumer3 failureCallback) {
        this.successCallback = successCallback;
        this.failureCallback = failureCallback;
    }

    @Override
    public final void onError(final Request2 request2, @Nullable final Throwable t, @Nullable final String s) {
        this.failureCallback.accept(s);
    }

    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        this.successCallback.accept(s);
    }
}
