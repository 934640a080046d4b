package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzmu;
import com.google.android.gms.internal.firebase_auth_api.zzxd;

/**
 * Task named "verifyPhoneNumber". Its request is built from params once, at construction.
 */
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
    public final void onPrepare() {
    }

    /**
     * Each call returns a new Task2 whose executor refers back to this task.
     */
    @Override
    public final Task2 build() {
        TaskBuilder.Builder builder = new TaskBuilder.Builder();
        builder.taskExecutor = new com.google.android.gms.internal.firebase_auth_api.h(8, this);
        return builder.build();
    }
}
