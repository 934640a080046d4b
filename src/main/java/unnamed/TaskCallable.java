/*
 * Wraps a ContextHolder as a Callable whose call returns holder.get(). The id stored at
 * construction picks a switch branch, but both branches return the same thing.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int id;
    public final ContextHolder holder;

    public TaskCallable(ContextHolder contextHolder, int i) {
        this.id = i;
        this.holder = contextHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.id;
        ContextHolder contextHolder = this.holder;
        switch (i) {
            case 0:
                return contextHolder.get();
            default:
                return contextHolder.get();
        }
    }
}
