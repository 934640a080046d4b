/*
 * Task operation named linkFederatedCredential that turns an AuthCredential into a request when
 * constructed. On execute it builds user info from the app and account state, reports that info
 * with the token response to the callback, and sets a result wrapping it. getFeatures builds a
 * TaskApiCall that runs a ResultCallbackAdapter2 bound to this operation.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class LinkFederatedCredentialOperation
extends ApiCallTask3<AuthResult, ResultCallback13> {
    public final zzxq request;

    public LinkFederatedCredentialOperation(AuthCredential authCredential) {
        super(2);
        this.request = CredentialConverter.toRequest(authCredential, null);
    }

    @Override
    public final String getName() {
        return "linkFederatedCredential";
    }

    @Override
    public final void execute() {
        zzx userInfo = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        callback.onResult(this.tokenResponse, userInfo);
        this.setResult(new zzr(userInfo));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ResultCallbackAdapter2(3, this));
        return builder.build();
    }
}
