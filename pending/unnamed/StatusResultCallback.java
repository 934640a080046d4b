package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.PendingResult;

/**
 * Bridges a pending result's completion status into a TaskCompletionSource.
 */
public final class StatusResultCallback implements PendingResult.StatusListener {
    public final PendingResult result;
    public final TaskCompletionSource callback;
    public final Transformer resultConverter;

    public StatusResultCallback(BasePendingResult r, TaskCompletionSource source, Transformer converter) {
        this.result = r;
        this.callback = source;
        this.resultConverter = converter;
    }

    @Override
    public final void onComplete(Status status) {
        // Status codes at or below zero count as success.
        final boolean succeeded = status.x <= 0;
        if (succeeded) {
            final BasePendingResult pendingResult = (BasePendingResult) this.result;
            // A result can be taken only once. A second attempt throws here.
            Checks.checkState("Result has already been consumed.", !pendingResult.g);
            try {
                // A zero timeout checks readiness without blocking. A result that is not ready is
                // finished with Status.M, and an interrupt finishes it with Status.I.
                if (!pendingResult.b.await(0L, TimeUnit.MILLISECONDS)) {
                    pendingResult.d(Status.M);
                }
            } catch (InterruptedException e) {
                pendingResult.d(Status.I);
            }
            // The result must be ready by now, or checkState throws.
            Checks.checkState("Result is not ready.", pendingResult.e());
            final Result value = pendingResult.g();

            this.callback.setResult(resultConverter.transform(value));
        } else {
            // Any status code above zero fails the task with an exception built from the status.
            this.callback.setException(BitInterleave.exceptionFromStatus(status));
        }

    }
}
