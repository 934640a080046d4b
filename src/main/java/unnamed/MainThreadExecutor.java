/*
 * Executes each submitted task by posting it to a handler bound to the main looper, so the task
 * runs on the main thread.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final LooperHandler2 handler = new LooperHandler2(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable runnable) {
        this.handler.post(runnable);
    }
}
