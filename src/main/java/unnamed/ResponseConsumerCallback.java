/*
 * Adapts an ApiResponseHandler to two Consumers. On success it casts the body to UserEntity and
 * passes it on, so any other body type throws ClassCastException. On error it passes only the
 * message string, which may be null.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResponseConsumerCallback extends ApiResponseHandler
{
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public ResponseConsumerCallback(final Consumer successConsumer, final Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String s) {
        this.errorConsumer.accept((Object)s);
    }

    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        this.successConsumer.accept((Object)(UserEntity)o);
    }
}
