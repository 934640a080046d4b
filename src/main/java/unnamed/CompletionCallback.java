/*
 * Adapts an API response handler to two plain callbacks: success runs onComplete and ignores both
 * value and message, while failure hands only the message to onError.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Consumer;

public final class CompletionCallback extends ApiResponseHandler
{
    public final Runnable onComplete;
    public final Consumer<String> onError;

    public CompletionCallback(final PurchaseRefreshCallback onComplete, final ActionConsumer2 onError)
    {
        this.onComplete = onComplete;
        this.onError = onError;
    }

    @Override
    public final void onError(final Request2 request, @Nullable final Throwable t, @Nullable final String message)
    {
        // The request and throwable are dropped, and a null message is passed on as null.
        this.onError.accept(message);
    }

    @Override
    public final void onSuccess(final Object value, @Nullable final String message)
    {
        this.onComplete.run();
    }
}
