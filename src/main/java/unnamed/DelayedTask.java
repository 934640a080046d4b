/*
 * Deferred action that asks the uploader's workScheduler to schedule the stored TransportContext
 * again.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;

public final class DelayedTask implements TaskGuard.TaskAction {
    public final EventUploader scheduler;
    public final TransportContext task;
    public final int attempt;

    public DelayedTask(EventUploader scheduler, TransportContext task, int attempt) {
        this.scheduler = scheduler;
        this.task = task;
        this.attempt = attempt;
    }

    @Override // unnamed.TaskGuard.TaskAction
    public final Object execute() {
        // The attempt number is raised by one, so attempt 2 schedules attempt 3. The action
        // returns null because it yields no value.
        this.scheduler.workScheduler.schedule(this.task, this.attempt + 1);
        return null;
    }
}
