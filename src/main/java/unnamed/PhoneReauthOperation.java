package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzni;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class PhoneReauthOperation extends ApiCallTask3<AuthResult, ResultCallback13> {
    public final zzni request;

    /**
     * A null credential fails fast. E is cleared on the credential before the request is built
     * from it.
     */
    public PhoneReauthOperation(PhoneAuthCredential phoneAuthCredential, @Nullable String str) {
        super(2);
        if (phoneAuthCredential == null) {
            throw new NullPointerException("credential cannot be null");
        }
        phoneAuthCredential.E = false;
        this.request = new zzni(phoneAuthCredential, str);
    }

    @Override
    public final String getName() {
        return "reauthenticateWithPhoneCredentialWithData";
    }

    @Override
    public final void execute() {
        zzx w = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        // Succeeds only if user.J0() equals w.x.a ignoring case. Otherwise the task fails with
        // status 17024.
        if (this.user.J0().equalsIgnoreCase(w.x.a)) {
            // The callback receives the token response before the result is set.
            this.callback.onResult(this.tokenResponse, w);
            setResult(new zzr(w));
            return;
        }
        setFailure(new Status(17024, null));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ServiceCallback2(5, this));
        return builder.build();
    }
}
