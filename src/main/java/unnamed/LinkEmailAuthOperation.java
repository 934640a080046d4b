/*
 * Links an email and password credential through Firebase auth. The constructor requires both
 * fields to be non-empty, getFeatures supplies the task that runs the call, and execute builds a
 * user from the account info and sets it as the result.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;
import com.google.android.gms.common.internal.Preconditions;

public final class LinkEmailAuthOperation extends ApiCallTask3<AuthResult, ResultCallback13> {

    public final EmailAuthCredential credential;

    public LinkEmailAuthOperation(final EmailAuthCredential credential) {
        super(2);
        this.credential = credential;
        // Preconditions throws at construction time on a null or empty email or password, before
        // any call runs.
        Preconditions.checkNotEmpty(credential.a_4, "email cannot be null");
        Preconditions.checkNotEmpty(credential.x, "password cannot be null");
    }

    @Override
    public final String getName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void execute() {
        final zzx user;
        user = AuthResultLoader.buildUserInfo(app, accountInfo);
        // The callback receives the token response and the built user before the result is set.
        callback.onResult(tokenResponse, user);
        setResult(new zzr(user));
    }

    @Override
    public final TaskApiCall getFeatures() {
        final TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new CredentialTaskHandler(3, this));
        return builder.build();
    }
}
