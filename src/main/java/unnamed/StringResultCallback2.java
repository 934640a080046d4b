/*
 * Sends both outcomes to one Consumer: the message string on success and the response string on
 * error, so the consumer gets a possibly null string either way.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class StringResultCallback2 extends ApiResponseHandler {
    public final Consumer callback;

    public StringResultCallback2(Consumer consumer) {
        this.callback = consumer;
    }

    @Override
    public final void onError(Request2 type, @Nullable Throwable cause, @Nullable String response) {
        this.callback.accept(response);
    }

    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.callback.accept(str);
    }
}
