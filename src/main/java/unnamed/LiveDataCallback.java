/*
 * Routes an API response into a MutableLiveData. A success publishes the response object as the
 * value, and a failure goes to an optional consumer with the error message.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

public final class LiveDataCallback extends ApiResponseHandler {
    public final MutableLiveData liveData;
    public final Consumer errorCallback;

    /**
     * Without an error consumer a failure only leaves the LiveData unchanged.
     */
    public LiveDataCallback(MutableLiveData liveData) {
        this(liveData, null);
    }

    public LiveDataCallback(MutableLiveData liveData, Consumer errorCallback) {
        this.liveData = liveData;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onSuccess(Object object, @Nullable String requestId) {
        // setValue must be called on the main thread, so onSuccess has to arrive there. Active
        // observers are then notified with the new object.
        liveData.setValue(object);
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        if (errorCallback != null) errorCallback.accept(message);
    }
}
