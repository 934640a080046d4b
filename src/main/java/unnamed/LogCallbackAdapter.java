/*
 * Adapts an API response callback to two consumers and passes each only the message string.
 * Success goes to the first consumer and errors go to the second.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class LogCallbackAdapter extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer failureConsumer;

    public LogCallbackAdapter(PieClickHandler successHandler, ClickCallback failureHandler) {
        this.successConsumer = successHandler;
        this.failureConsumer = failureHandler;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String string) {
        this.failureConsumer.accept(string);
    }

    @Override
    public final void onSuccess(Object object, @Nullable String string) {
        this.successConsumer.accept(string);
    }
}
