/*
 * Adapts an ApiResponseHandler to two Consumers. Both callbacks forward only the message string s,
 * which may be null, so the success body o, the request and the Throwable are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class DualConsumerCallback extends ApiResponseHandler
{
    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public DualConsumerCallback(final Consumer successConsumer, final Consumer errorConsumer) {
        this.successConsumer = successConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String s) {
        this.errorConsumer.accept((Object)s);
    }

    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        this.successConsumer.accept((Object)s);
    }
}
