/*
 * Routes an API reply to two consumers: a successful result goes to onNext as an
 * EventSubscriptionVO, and an error's message goes to onError.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.EventSubscriptionVO;

public final class EventCallback extends ApiResponseHandler {

    public final Consumer onNext;
    public final Consumer onError;

    public EventCallback(Consumer onNext, Consumer onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override public final void onSuccess(Object obj, @Nullable String reqType) {
        // The result must be an EventSubscriptionVO, or this cast throws ClassCastException.
        this.onNext.accept((EventSubscriptionVO) obj);
    }

    @Override public final void onError(Request2 req, @Nullable Throwable err, @Nullable String errMsg) {
        this.onError.accept(errMsg);
    }
}
