/*
 * Response handler that runs a stored Runnable on success, ignoring the result and message. On
 * error it only logs the message as a warning, tagged with the ReviewRepository class name.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

public final class RunnableCallback2 extends ApiResponseHandler {
    public final Runnable task;

    public RunnableCallback2(Runnable runnable) {
        this.task = runnable;
    }

    @Override
    public final void onError(Request2 request2, @Nullable Throwable throwable, @Nullable String message) {
        Log.w(ReviewRepository.class.getSimpleName(), message);
    }

    @Override
    public final void onSuccess(Object result, @Nullable String message) {
        this.task.run();
    }
}
