/*
 * Handles a successful email-link sign-in. It clears stored data through AuthHelper, then builds a
 * User with provider "emailLink" from the signed-in user's details and photo Uri. It passes that
 * user, wrapped in an IdpResponse, to the flow's handleSuccess together with the raw AuthResult.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import android.app.Application;
import android.net.Uri;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkSignInListener
implements OnSuccessListener {
    public final AuthHelper authHelper;
    public final EmailLinkHandler flow;

    public EmailLinkSignInListener(EmailLinkHandler flow, AuthHelper authHelper) {
        this.flow = flow;
        this.authHelper = authHelper;
    }

    @Override
    public final void onSuccess(Object object) {
        AuthResult result = (AuthResult) object;
        EmailLinkHandler flow = this.flow;
        Application application = flow.getApplication();
        // getClass() throws if authHelper is null, so a missing helper fails before any data is
        // cleared.
        this.authHelper.getClass();
        // Data is cleared before handleSuccess runs, so the success path never sees the old stored
        // state.
        AuthHelper.clearAllData(application);
        zzx firebaseUser = result.l0();
        zzt userInfo = firebaseUser.x;
        String email = userInfo.H;
        String name = userInfo.y;
        Uri uri = firebaseUser.G0();
        // The third User field is left null; the email and name come from fields H and y of the
        // user's x object.
        User user = new User("emailLink", email, null, name, uri);
        flow.handleSuccess(new IdpResponse.Builder(user).build(), result);
    }
}
