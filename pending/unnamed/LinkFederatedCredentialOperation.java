package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * Links a federated credential to the current user. The verify-assertion request is built once,
 * when the object is constructed.
 */
public final class LinkFederatedCredentialOperation
extends AuthApiOperation<AuthResult, AuthOperationCallback> {
    public final zzxq request;

    public LinkFederatedCredentialOperation(AuthCredential authCredential) {
        super(2);
        this.request = Credentials.toVerifyAssertionRequest(authCredential, null);
    }

    @Override
    public final String getOperationName() {
        return "linkFederatedCredential";
    }

    @Override
    public final void executeOperation() {
        // The callback gets the new tokens and user info before the result is set, so a listener
        // on the result sees the updated user.
        zzx userInfo = AuthResultLoader.buildUserInfo(this.firebaseApp, this.accountInfo);
        callback.onUserUpdated(this.tokenResponse, userInfo);
        this.setResult(new zzr(userInfo));
    }

    @Override
    public final Task2 buildTaskOptions() {
        TaskBuilder.Builder builder = new TaskBuilder.Builder();
        builder.remoteCall = new ResultCallbackAdapter2(3, this);
        return builder.build();
    }
}
