package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

/**
 * Publishes a successful response to LiveData and sends the failure message to a consumer.
 */
public final class LiveDataCallback extends ApiResponseHandler {
    public final MutableLiveData liveData;
    public final Consumer errorCallback;

    public LiveDataCallback(MutableLiveData liveData, SurgeryLoadErrorCallback errorCallback) {
        this.liveData = liveData;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(Object object, @Nullable String requestId) {
        // setValue must run on the main thread. The payload is cast to CouponReservation.
        liveData.setValue((CouponReservation) object);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        // The message may be null. The request and throwable are not passed on.
        errorCallback.accept(message);
    }
}
