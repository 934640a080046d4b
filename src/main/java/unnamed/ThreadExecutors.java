/*
 * Two shared executors: one posts each runnable to the handler from Utils.getMainHandler, so it
 * runs later, and the other runs it at once on the calling thread.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ThreadExecutors {

    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            Utils.getMainHandler().post(runnable);
        }
    };

    public static final Executor directExecutor = new Executor() {
        @Override
        public final void execute(@NonNull Runnable runnable) {
            runnable.run();
        }
    };
}
