/*
 * API call task that links an email credential, named linkEmailAuthCredential. On execute it
 * builds user info from the app and account info, passes it with the token response to the
 * callback, and sets a result that wraps the same user info.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class LinkEmailCredentialTask extends ApiCallTask3<AuthResult, ResultCallback13> {

    public final EmailAuthCredential credential;

    public LinkEmailCredentialTask(EmailAuthCredential emailAuthCredential) {
        super(2);
        this.credential = emailAuthCredential;
    }

    @Override
    public final String getName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void execute() {
        zzx buildUserInfo = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        this.callback.onResult(this.tokenResponse, buildUserInfo);
        // The callback is notified before the result is set.
        setResult(new zzr(buildUserInfo));
    }

    @Override
    public final TaskApiCall getFeatures() {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new ServiceCallback2(5, this));
        return builder.build();
    }
}
