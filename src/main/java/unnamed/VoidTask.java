/*
 * Builds a task that completes with a null result as soon as execute runs. getFeatures builds a
 * TaskApiCall whose run step is ResultCallbackAdapter2 with code 6, bound to this task.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;

public final class VoidTask extends ApiCallTask3<Void, StatusCallback> {

    protected VoidTask() {
        super(0);
    }

    @Override
    public final String getName() {
        return "voidTask";
    }

    @Override
    public final void execute() {
        setResult(null);
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ResultCallbackAdapter2(6, this));
        return builder.build();
    }
}
