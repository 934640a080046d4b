/*
 * Routes an API response to two consumers by passing on only a string. An error hands its message
 * to the error consumer, and success hands the second string to the success consumer while
 * dropping the result object, the request and the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback11 extends ApiResponseHandler {
    public final Consumer errorConsumer;
    public final Consumer successConsumer;

    public ConsumerCallback11(Consumer successCallback, ToastConsumer toastConsumer) {
        this.successConsumer = successCallback;
        this.errorConsumer = toastConsumer;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.errorConsumer.accept(str);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String str2) {
        this.successConsumer.accept(str2);
    }
}
