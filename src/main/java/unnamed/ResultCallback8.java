/*
 * An ApiResponseHandler that forwards each outcome to one of two consumers. Errors pass on only
 * the message, leaving out the request and the throwable. Success casts the body to Answer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback8 extends ApiResponseHandler {
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    /**
     * The success consumer is typed SwitchConsumer5 here but is stored and called as a plain
     * Consumer.
     */
    public ResultCallback8(SwitchConsumer5 successConsumer, Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable t, @Nullable String message) {
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object body, @Nullable String message) {
        // The body must be an Answer, or this cast throws ClassCastException.
        successConsumer.accept((Answer) body);
    }
}
