/*
 * Adapts an API response handler to two consumers: a successful body is cast to a List and passed
 * on, while an error passes only its message string and drops the request and the throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.List;

public final class ListResultCallback10 extends ApiResponseHandler {

    public final Consumer listCallback;
    public final Consumer errorCallback;

    public ListResultCallback10(final CallbackDispatcher listCallback, final ClickDispatcher3 errorCallback) {
        this.listCallback = listCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onError(final Request2 request2, @Nullable final Throwable t, @Nullable final String s) {
        this.errorCallback.accept(s);
    }

    @Override
    public final void onSuccess(final Object o, @Nullable final String s) {
        this.listCallback.accept((List)o);
    }
}
