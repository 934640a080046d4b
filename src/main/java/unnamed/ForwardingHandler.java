/*
 * Passes each result to the shared ApiResponseHandler.pendingHandler and then clears it, so
 * pendingHandler must be set again before each result or the next call throws
 * NullPointerException.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ForwardingHandler extends ApiResponseHandler {
    @Override
    public final void onError(Request2 request, @Nullable Throwable error, @Nullable String message) {
        pendingHandler.onError(request, error, message);
        pendingHandler = null;
    }

    @Override
    public final void onSuccess(Object body, @Nullable String message) {
        pendingHandler.onSuccess(body, message);
        pendingHandler = null;
    }
}
