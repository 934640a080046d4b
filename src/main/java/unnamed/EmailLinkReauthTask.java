/*
 * Task that reauthenticates the current user with an email-link credential and reports itself as
 * reauthenticateWithEmailLinkWithData. The constructor wraps the credential in the request, and
 * getFeatures builds the API call around a CredentialTaskHandler for this task. When execute runs,
 * it builds user info from the app and account info. The task fails with status 17024 when the
 * user's J0() value differs, ignoring case, from userInfo.x.a; otherwise the callback gets the
 * token response and user info, and the result wraps that info.
 */
package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzng;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkReauthTask extends ApiCallTask3<AuthResult, ResultCallback13>
{
    public final zzng request;

    public EmailLinkReauthTask(final EmailAuthCredential credential)
    {
        super(2);
        this.request = new zzng(credential);
    }

    @Override
    public final TaskApiCall getFeatures()
    {
        final TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(new CredentialTaskHandler(4, this));
        return builder.build();
    }

    @Override
    public final String getName()
    {
        return "reauthenticateWithEmailLinkWithData";
    }

    @Override
    public final void execute()
    {
        final zzx userInfo = AuthResultLoader.buildUserInfo(this.app, this.accountInfo);
        if (!this.user.J0().equalsIgnoreCase(userInfo.x.a))
        {
            this.setFailure(new Status(17024, null));
        }
        else
        {
            this.callback.onResult(this.tokenResponse, userInfo);
            this.setResult(new zzr(userInfo));
        }
    }
}
