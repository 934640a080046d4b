/*
 * Success listener for an earlier Firebase task: when that task succeeds, it passes the email
 * credential stored at construction to the handler's linkCredential. The AuthResult is cast but
 * never passed on.
 */
package unnamed;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.EmailAuthCredential;

public final class LinkCredentialOnSuccess implements com.google.android.gms.tasks.OnSuccessListener
{
    public final ReviewSearchViewModel handler;
    public final AuthCredential credential;

    public LinkCredentialOnSuccess(final ReviewSearchViewModel viewModel, EmailAuthCredential credential) {
        this.handler = viewModel;
        this.credential = credential;
    }

    @Override
    public final void onSuccess(final Object o) {
        final AuthResult authResult = (AuthResult)o;
        handler.linkCredential(credential);
    }
}
