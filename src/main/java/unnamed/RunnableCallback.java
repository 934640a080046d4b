/*
 * Response handler that runs a stored action on success, ignoring the response. On failure it
 * passes only the error message to a Consumer.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class RunnableCallback extends ApiResponseHandler {

    public final Consumer onError;

    public final Runnable action;

    /**
     * Takes a PurchaseLoadTask and an EventProposalErrorCallback but stores them only as a
     * Runnable and a Consumer.
     */
    public RunnableCallback(PurchaseLoadTask run, EventProposalErrorCallback err){
        action = run;
        onError = err;
    }

    @Override
    public final void onSuccess(Object o, @Nullable String message) {
        action.run();
    }

    @Override
    public final void onError(Request2 request, @Nullable Throwable throwable, @Nullable String message) {
        onError.accept(message);
    }
}
