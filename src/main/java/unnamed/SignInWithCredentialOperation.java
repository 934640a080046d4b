/*
 * A Firebase Auth call named "signInWithCredential". The constructor turns a non-null credential
 * and an optional string into a zzxq and wraps it in the zzna kept as request. execute builds a
 * zzx from app and accountInfo, hands the token response and that zzx to the callback, then sets
 * the task result to a zzr around the same zzx. getFeatures builds a TaskApiCall whose run step is
 * a ResultCallbackAdapter2 over this operation.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzna;
import com.google.android.gms.internal.firebase_auth_api.zzxq;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class SignInWithCredentialOperation extends ApiCallTask3<AuthResult, ResultCallback13> {

    public final zzna request;

    public SignInWithCredentialOperation(AuthCredential credential, @Nullable String equation) {
        super(2);
        // A null credential fails here, before any request is built.
        if (credential == null) {
            throw new NullPointerException("credential cannot be null");
        } else {
            zzxq info = CredentialConverter.toRequest(credential, equation);
            this.request = new zzna(info);
        }
    }

    @Override
    public final String getName() {
        return "signInWithCredential";
    }

    @Override
    public final void execute() {
        zzx uri = AuthResultLoader.buildUserInfo(app, accountInfo);
        // The callback is invoked before setResult, so it has been handed the result before the
        // task completes.
        callback.onResult(tokenResponse, uri);
        setResult(new zzr(uri));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder uri = TaskApiCall.builder();
        uri.run(new ResultCallbackAdapter2(5, this));
        return uri.build();
    }
}
