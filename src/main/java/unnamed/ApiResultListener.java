package unnamed;

import androidx.annotation.Nullable;

/**
 * What a caller of the app's server gets: the envelope's data and message when the result code is
 * "00", else the request with the error and a message.
 */
public interface ApiResultListener<T> {
    void onSuccess(T data, @Nullable String message);

    void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message);
}
