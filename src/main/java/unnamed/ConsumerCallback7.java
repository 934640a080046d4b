/*
 * Adapts ApiResponseHandler's two outcomes to two Consumers. Errors pass on only the message,
 * dropping the request and the throwable, and successes pass on the result as a JsonElement.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import com.google.gson.JsonElement;

public final class ConsumerCallback7 extends ApiResponseHandler {

    public ConsumerCallback7(Consumer success, Consumer error) {
        super();
        this.successConsumer = success;
        this.errorConsumer = error;
    }

    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    @Override
    public final void onError(Request2 source, @Nullable Throwable throwable, @Nullable String message) {

        // message may be null, and the error consumer receives it unchanged.
        errorConsumer.accept(message);
    }

    @Override
    public final void onSuccess(Object key, @Nullable String message) {

        // The key must be a JsonElement, or the cast throws.
        JsonElement value = (JsonElement) key;
        successConsumer.accept(value);
    }
}
