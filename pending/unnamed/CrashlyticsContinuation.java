package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CrashlyticsContinuation implements ValueContinuation {
    public final com.google.firebase.crashlytics.internal.common.b handler;
    public final TaskHandle task;

    public CrashlyticsContinuation(com.google.firebase.crashlytics.internal.common.b handler, TaskImpl task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    @NonNull
    public final TaskHandle continueWithTask(@Nullable Object obj) throws Exception {
        // obj must be a Boolean; any other type throws ClassCastException.
        Boolean bool = (Boolean) obj;
        ReportingController reportingController = handler.d;
        TaskAction action = new TaskAction(this, bool);
        // The lock makes reading and advancing the tail atomic, so concurrent submissions join the
        // chain one at a time.
        synchronized (reportingController.lock) {
            TaskHandle synchronizedTask = reportingController.tail.continueWithTask(reportingController.executor, new CallableContinuation(action));
            ApiClient2 client2 = new ApiClient2();
            // The tail advances to a continuation of the new task, so the next submission waits
            // for this one.
            reportingController.tail = synchronizedTask.continueWith(reportingController.executor, client2);
            return synchronizedTask;
        }
    }
}
