/*
 * API call named "setFirebaseUIVersion" that holds a fixed version string in uiVersion. execute
 * completes at once with a null result, and getFeatures wraps this call in a ServiceCallback2 for
 * a TaskApiCall.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.firebase_auth_api.zzmw;

public final class SetUiVersionCall extends ApiCallTask3<Void,ResultCallback13> {
    public final zzmw uiVersion = new zzmw("7.2.0");
    public SetUiVersionCall() {
        super(9);
    }

    @Override
    public final String getName() {
        return "setFirebaseUIVersion";
    }

    @Override
    public final void execute() {
        // A null result fits the Void result type.
        setResult(null);
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The task runs through the service call with this call.
        builder.run(new ServiceCallback2(8, this));
        return builder.build();
    }
}
