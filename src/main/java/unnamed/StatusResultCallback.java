/*
 * Bridges a PendingResult status to a TaskCompletionSource. A successful status pulls the finished
 * Result out of the BasePendingResult, converts it with resultConverter and sets it, while a
 * failed status becomes an exception. The result's consumed flag, latch and result getter are
 * non-public, so they are reached through LibraryPrivates.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;

public final class StatusResultCallback implements PendingResult.StatusListener {
    public final PendingResult result;
    public final TaskCompletionSource callback;
    public final com.google.android.gms.common.internal.PendingResultUtil.ResultConverter resultConverter;

    public StatusResultCallback(BasePendingResult r, TaskCompletionSource source, com.google.android.gms.common.internal.PendingResultUtil.ResultConverter converter) {
        this.result = r;
        this.callback = source;
        this.resultConverter = converter;
    }

    @Override
    public final void onComplete(Status status) {
        // Codes at or below zero count as success; any positive code takes the exception path.
        final boolean succeeded = status.getStatusCode() <= 0;
        if (succeeded) {
            final BasePendingResult pendingResult = (BasePendingResult) this.result;
            // A result that was already consumed makes checkState throw IllegalStateException.
            com.google.android.gms.common.internal.Preconditions.checkState(!(Boolean) LibraryPrivates.read(BasePendingResult.class, pendingResult, "zal"), "Result has already been consumed.");
            try {
                // A zero timeout checks readiness without blocking. A result that is not ready is
                // finished with Status.RESULT_TIMEOUT, and an interrupt finishes it with Status.RESULT_INTERRUPTED.
                if (!((java.util.concurrent.CountDownLatch) LibraryPrivates.read(BasePendingResult.class, pendingResult, "zaf")).await(0L, TimeUnit.MILLISECONDS)) {
                    pendingResult.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException e) {
                pendingResult.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
            }
            com.google.android.gms.common.internal.Preconditions.checkState(pendingResult.isReady(), "Result is not ready.");
            // If the latch had not yet been released, the Result read here is the failure forced
            // above, and it is still converted and passed to setResult rather than setException.
            final Result value = (Result) LibraryPrivates.call(BasePendingResult.class, pendingResult, "zaa", new Class[0]);

            this.callback.setResult(resultConverter.convert(value));
        } else {
            this.callback.setException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status));
        }

    }
}
