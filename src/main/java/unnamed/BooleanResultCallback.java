/*
 * Turns a response handler into a two-argument callback that reports success as a Boolean,
 * together with the page id.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.function.BiConsumer;

public final class BooleanResultCallback extends ApiResponseHandler {
    public final BiConsumer consumer;

    public BooleanResultCallback(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onSuccess(Object response, @Nullable String pageId) {
        this.consumer.accept(Boolean.TRUE, pageId);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String pageId) {
        // Any error, null or not, maps to FALSE with the same page id, and neither the request nor
        // the error is passed on; on success the response body is likewise dropped.
        this.consumer.accept(Boolean.FALSE, pageId);
    }
}
