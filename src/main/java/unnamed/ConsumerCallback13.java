/*
 * Bridges an API response to two consumers.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ConsumerCallback13 extends ApiResponseHandler {
    public final Consumer onSuccess;
    public final Consumer onError;

    public ConsumerCallback13(Consumer onSuccess, Consumer onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onError(Request2 errorSource, @Nullable Throwable th, @Nullable String str) {
        // Passes on only the message string; the error source and throwable are dropped.
        this.onError.accept(str);
    }

    @Override
    public final void onSuccess(Object data, @Nullable String str) {
        // Data of any type other than PictureSetVO throws ClassCastException here.
        this.onSuccess.accept((PictureSetVO) data);
    }
}
