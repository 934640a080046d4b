/*
 * Wraps a Callable or Runnable as a FutureTask tagged with a priority flag and a sequence index
 * drawn from TaskExecutor.nextTaskIndex. compareTo puts priority tasks ahead of the others, and
 * within the same flag puts lower indexes ahead of higher ones. Failures of the wrapped work are
 * logged through the executor's service logger, with the task's description, before being stored
 * in the future.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask<V> extends FutureTask<V> implements Comparable {
    public final String description;
    public final TaskExecutor executor;
    /**
     * Field initializers run after super(...) and before the constructor body, so the overflow
     * checks below already see this value.
     */
    public final long index = TaskExecutor.nextTaskIndex.getAndIncrement();
    public final boolean isPriority;

    public PriorityTask(TaskExecutor taskExecutor, Callable<V> callable, boolean isPriority) {
        super(callable);
        this.description = "Task exception on worker thread";
        this.executor = taskExecutor;
        this.isPriority = isPriority;
        // Reaching Long.MAX_VALUE only logs an error; the task is still constructed and usable.
        if (this.index == Long.MAX_VALUE) {
            EventLogger logger = taskExecutor.service.logger;
            Checks.ensureInitialized(logger);
            logger.error.log("Tasks index overflow");
        }
    }

    // priority tasks come first, otherwise tasks run in submission order
    @Override // java.lang.Comparable
    public final int compareTo(@NonNull Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        boolean otherPriority = priorityTask.isPriority;
        boolean thisPriority = this.isPriority;
        if (thisPriority != otherPriority) {
            // Example: this task is priority with index 9 and the other is not, with index 5; the
            // result is -1, so this task sorts first despite its later index.
            return thisPriority ? -1 : 1;
        }
        long thisIndex = this.index;
        long otherIndex = priorityTask.index;
        if (thisIndex < otherIndex) {
            return -1;
        }
        // Reached only when the indexes are equal, because a greater index falls through to return
        // 1.
        if (thisIndex <= otherIndex) {
            EventLogger logger = this.executor.service.logger;
            Checks.ensureInitialized(logger);
            logger.warn.logWithArg(Long.valueOf(thisIndex), "Two tasks share the same index. index");
            return 0;
        }
        return 1;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable throwable) {
        EventLogger logger = this.executor.service.logger;
        Checks.ensureInitialized(logger);
        logger.error.logWithArg(throwable, this.description);
        super.setException(throwable);
    }

    public PriorityTask(TaskExecutor taskExecutor, Runnable runnable, boolean isPriority, String description) {
        // With null as the result, get() yields null when the runnable completes normally.
        super(runnable, null);
        this.executor = taskExecutor;
        this.description = description;
        this.isPriority = isPriority;
        if (this.index == Long.MAX_VALUE) {
            EventLogger logger = taskExecutor.service.logger;
            Checks.ensureInitialized(logger);
            logger.error.log("Tasks index overflow");
        }
    }
}
