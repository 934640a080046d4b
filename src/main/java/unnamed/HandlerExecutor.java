/*
 * Executor that posts each runnable to the given handler, so tasks run later on that handler's
 * looper thread in posting order.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(MainThreadHandler mainThreadHandler) {
        handler = mainThreadHandler;
    }

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}
