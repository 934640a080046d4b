/*
 * Runs a phone-number sign-in as an ApiCallTask3 that yields an AuthResult. The constructor checks
 * the credential and wraps it, with the optional string, in a zzni request. getFeatures builds the
 * TaskApiCall that runs ServiceCallback2 with this task. execute turns the account info into a
 * user, reports it with the token response, and only then sets the result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.android.gms.common.internal.Preconditions;

public final class PhoneSignInTask extends ApiCallTask3<AuthResult, ResultCallback13> {
    public final zzni phoneRequest;

    public PhoneSignInTask(PhoneAuthCredential phoneAuthCredential, @Nullable String str) {
        super(2);
        // A null credential throws here, before any request is built.
        Preconditions.checkNotNull(phoneAuthCredential);
        this.phoneRequest = new zzni(phoneAuthCredential, str);
    }

    @Override
    public final String getName() {
        return "signInWithPhoneNumber";
    }

    @Override
    public final void execute() {
        zzx firebaseUser = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        this.callback.onResult(this.tokenResponse, firebaseUser);
        setResult(new zzr(firebaseUser));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ServiceCallback2(9, this));
        return builder.build();
    }
}
