package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzmw;

public final class SetUiVersionCall extends ApiCallTask3<Void,ResultCallback13> {
    public final zzmw uiVersion = new zzmw("7.2.0");
    /**
     * The call is built with fixed code 9.
     */
    public SetUiVersionCall() {
        super(9);
    }

    @Override
    public final String getApiName() {
        return "setFirebaseUIVersion";
    }

    @Override
    public final void execute() {
        setResult(null);
    }

    @Override
    public final Task2 createTask() {
        TaskBuilder.Builder builder = new TaskBuilder.Builder<>();
        // The task runs through ApiCallRunner with this call.
        builder.call = new ApiCallRunner(8,this);
        return builder.build();
    }
}
