/*
 * Maps an API result onto a Runnable and a Consumer. Success runs action without looking at the
 * response, while an error passes only the response string to errorCallback and drops the source
 * and throwable.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class ResultCallbackPair extends ApiResponseHandler {
    public final Runnable action;

    public final Consumer errorCallback;

    public ResultCallbackPair(Runnable runnable, Consumer consumer) {
        this.action = runnable;
        this.errorCallback = consumer;
    }

    @Override 
    public final void onError(Request2 errorSource, @Nullable Throwable th, @Nullable String response) {
        this.errorCallback.accept(response);
    }

    @Override 
    public final void onSuccess(Object obj, @Nullable String str) {
        this.action.run();
    }
}
