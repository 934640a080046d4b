/*
 * Adapts API response handling to two consumers: a success body goes to one, an error message to
 * the other.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.AuthResult;

public final class AuthCallback2 extends ApiResponseHandler {

    public final Consumer successConsumer;
    public final Consumer errorConsumer;

    public AuthCallback2(Consumer consumer, Consumer consumer2) {
        this.successConsumer = consumer;
        this.errorConsumer = consumer2;
    }


    /**
     * Only the message reaches the consumer; the call and the throwable are dropped.
     */
    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 call, @Nullable Throwable t, String message) {
        this.errorConsumer.accept(message);
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object body, String message) {
        // Throws ClassCastException if the body is not an AuthResult.
        this.successConsumer.accept((AuthResult) body);
    }
}
