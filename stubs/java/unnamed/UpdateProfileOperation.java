// Stand-in for Firebase Auth's update-profile task (firebase-auth is not served): the local
// service (ServiceCallback2) answers with the user's account under the requested name and photo;
// the callback gets the updated user before the task finishes.
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.auth.internal.zzx;

public final class UpdateProfileOperation extends ApiCallTask3<Void, ResultCallback13> {
    public final UserProfileChangeRequest request;

    public UpdateProfileOperation(UserProfileChangeRequest request) {
        super(2);
        this.request = request;
    }

    @Override
    public String getName() {
        return "updateProfile";
    }

    @Override
    public void execute() {
        zzx updated = AuthResultLoader.buildUserInfo(app, accountInfo);
        callback.onResult(tokenResponse, updated);
        setResult(null);
    }

    @Override
    public TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ServiceCallback2(0, this));
        return builder.build();
    }
}
