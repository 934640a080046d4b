/*
 * Adapts an ApiResponseHandler to two Consumers. On success the value is passed on as a ReviewVO;
 * on failure only the error string is passed on.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import co.evrelin.mobile.data.ReviewVO;

public final class ReviewCallback extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer errorCallback;


    public ReviewCallback(ReviewObserver observer, Consumer errorCallback) {
        successCallback = observer;

        this.errorCallback = errorCallback;
    }


    @Override
    public void onError(Request2 request, @Nullable Throwable exception, @Nullable String error) {
        Consumer callback = errorCallback;

        // The request and throwable are not forwarded, and the string may be null per its
        // annotation.
        callback.accept(error);
    }


    @Override
    public void onSuccess(Object value, @Nullable String message) {
        // A value of any other type fails here with ClassCastException.
        ReviewVO vo = (ReviewVO) value;
        Consumer callback = successCallback;

        callback.accept(vo);
    }
}
