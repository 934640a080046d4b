/*
 * Runs one callable for a TaskCompletionSource and checks the cancellation token before loading,
 * before calling, and after the call or its failure. At any check that finds cancellation, it
 * calls cancelHandler.cancel() and leaves the callback unset; otherwise it sets the result or the
 * exception. The shared PendingCounter is loaded first whenever its initialized flag is false.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.mlkit.common.MlKitException;

import java.util.concurrent.Callable;

public final class MlKitTaskRunnable implements Runnable {
    public final PendingCounter counter;

    public final CancellationToken cancellationCheck;

    public final SessionHolder cancelHandler;

    public final Callable callable;

    public final TaskCompletionSource callback;

    public MlKitTaskRunnable(PendingCounter counter, CancellationToken cancellationCheck, SessionHolder cancelHandler, Callable callable, TaskCompletionSource callback) {
        this.counter = counter;
        this.cancellationCheck = cancellationCheck;
        this.cancelHandler = cancelHandler;
        this.callable = callable;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (cancellationCheck.isCancellationRequested()) {
            cancelHandler.cancel();
        } else {
            try {
                Object result;
                try {
                    // Load the task's resource once before the first task runs
                    if (!counter.initialized.get()) {
                        counter.load();
                        // The flag is set only after load returns, so a load that throws leaves it
                        // false and a later run tries again.
                        counter.initialized.set(true);
                    }
                    if (cancellationCheck.isCancellationRequested()) {
                        cancelHandler.cancel();
                        return;
                    }
                    result = callable.call();
                } catch (RuntimeException e) {
                    // Runtime failures from load or the callable are wrapped with the fixed code
                    // 13 and the original as cause; checked exceptions skip this and reach the
                    // outer catch unchanged.
                    throw new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e);
                }
                // A result that arrives after cancellation was requested is dropped instead of
                // set.
                if (cancellationCheck.isCancellationRequested()) {
                    cancelHandler.cancel();
                } else {
                    callback.setResult(result);
                }
            } catch (Exception e) {
                // The wrapped MlKitException also lands here and goes to setException unless
                // cancellation was requested in the meantime.
                if (cancellationCheck.isCancellationRequested()) {
                    cancelHandler.cancel();
                } else {
                    callback.setException(e);
                }
            }
        }
    }
}
