/*
 * Routes an ApiResponseHandler's outcomes to two consumers: a success result is cast to SearchItem
 * and passed to successCallback, and an error passes only its possibly null message string to
 * errorCallback.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ErrorConsumerCallback extends ApiResponseHandler {

    public final Consumer successCallback;
    public final Consumer errorCallback;
    
    public ErrorConsumerCallback(final SwitchConsumer switchConsumer, final CallbackConsumer callbackConsumer) {
        this.successCallback = switchConsumer;
        this.errorCallback = callbackConsumer;
    }
    
    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String s) {
        // The request and throwable are dropped; only the message string reaches the consumer.
        this.errorCallback.accept(s);
    }
    
    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        // A result that is not a SearchItem fails here with a ClassCastException.
        this.successCallback.accept((SearchItem)o);
    }
}
