/*
 * Firebase Auth phone number verification call: the constructor wraps the given zzxd parameters in
 * a zzmu request, getName reports the operation name, and getFeatures builds a TaskApiCall whose
 * run step is a ServiceCallback2 holding this task.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzxd;

public final class VerifyPhoneNumberTask extends ApiCallTask3<Void, PhoneVerificationCallbacks> {
    public final zzmu request;

    public VerifyPhoneNumberTask(zzxd params) {
        super(8);
        this.request = new zzmu(params);
    }

    @Override
    public final String getName() {
        return "verifyPhoneNumber";
    }

    @Override
    public final void execute() {
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The ServiceCallback2 gets this task, giving the run step access to the stored request.
        builder.run(new ServiceCallback2(8, this));
        return builder.build();
    }
}
