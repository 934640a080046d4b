package unnamed;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * Task that links an email credential and yields an AuthResult.
 */
public final class LinkEmailCredentialTask extends ApiCallTask3<AuthResult, ResultCallback13> {

    public final EmailAuthCredential credential;

    public LinkEmailCredentialTask(EmailAuthCredential emailAuthCredential) {
        super(2);
        this.credential = emailAuthCredential;
    }

    @Override
    public final String getOperationName() {
        return "linkEmailAuthCredential";
    }

    @Override
    public final void executeTask() {
        // The callback receives the token and the built user info before the result is set.
        zzx buildUserInfo = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        this.callback.onUserUpdated(this.token, buildUserInfo);
        setResult(new zzr(buildUserInfo));
    }

    @Override
    public final Task2 zza() {
        TaskBuilder.Builder builder = new TaskBuilder.Builder<>();
        builder.remoteCall = new com.google.android.gms.internal.firebase_auth_api.h(5, this);
        return builder.build();
    }
}
