/*
 * Forwards an API response by its string alone. An error passes its message to onFailure, and
 * success passes the second string to onResult, dropping the result object, the request and the
 * throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class StringCallback2 extends ApiResponseHandler {
    public final Consumer onFailure;
    public final Consumer onResult;

    public StringCallback2(Consumer consumer, Consumer consumer2) {
        this.onResult = consumer;
        this.onFailure = consumer2;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        this.onFailure.accept(str);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String str2) {
        this.onResult.accept(str2);
    }
}
