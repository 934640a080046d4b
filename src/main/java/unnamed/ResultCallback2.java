/*
 * Adapts ApiResponseHandler's outcome to two consumers. A successful payload is cast to
 * CouponCount and given to the success consumer, while an error passes only its message string,
 * possibly null, to the failure consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallback2 extends ApiResponseHandler {
    public final Consumer failureCallback;
    public final Consumer successCallback;

    public ResultCallback2(Consumer consumer, Consumer consumer2) {
        this.successCallback = consumer;
        this.failureCallback = consumer2;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.failureCallback.accept(str);
    }

    /**
     * The payload must be a CouponCount; the message is ignored.
     */
    @Override
    public final void onSuccess(Object obj, @Nullable String str) {
        this.successCallback.accept((CouponCount) obj);
    }
}
