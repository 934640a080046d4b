/*
 * Forwards API responses to two Consumers. Success data is cast to ArrayList, so non-list data
 * throws ClassCastException. An error passes on only the message and ignores the request and the
 * throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

import java.util.ArrayList;

/**
 * 응답 결과를 콜백으로 전달
 */
public final class ListCallbackAdapter extends ApiResponseHandler {
    public final Consumer successCallback;
    public final Consumer errorCallback;

    public ListCallbackAdapter(CallbackConsumer successCallback, ResultDispatcher errorCallback) {
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public void onSuccess(Object data, @Nullable String message) {
        successCallback.accept((ArrayList<?>) data);
    }

    @Override
    public void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        errorCallback.accept(message);
    }
}
