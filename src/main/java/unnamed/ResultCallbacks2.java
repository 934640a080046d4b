/*
 * Routes API responses to two consumers. An error passes only its message string onward, and the
 * request and throwable are dropped. A success passes the response object to the success consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallbacks2 extends ApiResponseHandler {

    public final Consumer successCallback;
    public final Consumer errorCallback;

    public ResultCallbacks2(final SwitchConsumer3 successConsumer, final CallbackDispatcher errorConsumer) {
        this.successCallback = successConsumer;
        this.errorCallback = errorConsumer;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String s) {
        // The message may be null, so the error consumer receives null in that case.
        this.errorCallback.accept(s);
    }

    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        // This cast throws ClassCastException if the response is not a SimilarPhotoResponse.
        this.successCallback.accept((SimilarPhotoResponse) o);
    }
}
