/*
 * Runs a credential reauthentication as an ApiCallTask3 that produces an AuthResult. The
 * constructor converts the credential and the optional string into the stored request. getFeatures
 * builds a TaskApiCall whose run step is ServiceCallback2 with code 7, bound to this task. execute
 * reads state held by the base class and ends the task with either the rebuilt user info or a
 * failure status.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateWithCredentialTask extends ApiCallTask3<AuthResult, ResultCallback13> {

    public final zzna request;

    public ReauthenticateWithCredentialTask(AuthCredential object, @Nullable String str) {
        super(2);
        // A null credential fails here, before any conversion, with a message that names it.
        if (object == null) {
            throw new NullPointerException("credential cannot be null");
        }
        zzxq assertion = CredentialConverter.toRequest(object, str);
        assertion.Q = false;
        this.request = new zzna(assertion);
    }

    @Override
    public final String getName() {
        return "reauthenticateWithCredentialWithData";
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ServiceCallback2(7, this));
        return builder.build();
    }

    @Override
    public final void execute() {
        zzx buildUserInfo = AuthResultLoader.buildUserInfo(app, accountInfo);
        // The reauthenticated account must be the current user
        if (user.J0().equalsIgnoreCase(buildUserInfo.x.a)) {
            // The callback receives the token response and user info before the result is set.
            callback.onResult(tokenResponse, buildUserInfo);
            setResult(new zzr(buildUserInfo));
            return;
        }
        // On a mismatch the task gets only a Status with code 17024 and no message, and the
        // callback is not called.
        setFailure(new Status(17024, null));
    }
}
