package unnamed;

import androidx.annotation.Nullable;

import java.util.function.BiConsumer;

/**
 * Reports every outcome to one consumer with the message: TRUE on success, FALSE on error.
 */
public final class BooleanCallback extends ApiResponseHandler {

    public final BiConsumer consumer;

    public BooleanCallback(BooleanConsumer getUser){
        consumer = getUser;
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        consumer.accept(message, Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object o, @Nullable String message) {
        consumer.accept(message, Boolean.TRUE);
    }

}
