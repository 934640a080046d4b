/*
 * Adapts an ApiResponseHandler to two consumers: onSuccess casts the response to SidePhoto and
 * gives it to successConsumer, while onError passes only the error code, which may be null, to
 * errorConsumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback9 extends ApiResponseHandler {

    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ConsumerCallback9(Consumer successConsumer, Consumer errorConsumer){
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String errorCode) {
        errorConsumer.accept(errorCode);
    }

    @Override
    public final void onSuccess(Object response, @Nullable String s) {
        // A response that is not a SidePhoto throws ClassCastException here.
        successConsumer.accept((SidePhoto) response);
    }
}
