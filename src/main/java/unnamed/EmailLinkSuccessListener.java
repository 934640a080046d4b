/*
 * When a sign-in task succeeds, turns its AuthResult into an IdpResponse and passes it to the
 * handler.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import android.net.Uri;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;

public final class EmailLinkSuccessListener implements OnSuccessListener {
    public final EmailLinkHandler handler;

    public EmailLinkSuccessListener(EmailLinkHandler emailLinkHandler) {
        this.handler = emailLinkHandler;
    }

    @Override // unnamed.AuthCallback
    public final void onSuccess(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        // Two strings are read from the zzt in the zzx's field x, and a Uri comes from G0(). They
        // build the User with "emailLink" first and null third, and the response goes to
        // onSignInComplete with the original AuthResult.
        zzx firebaseUser = authResult.l0();
        zzt userInfo = firebaseUser.x;
        String str = userInfo.H;
        String str2 = userInfo.y;
        Uri uri = firebaseUser.G0();
        this.handler.onSignInComplete(new IdpResponse.Builder(new User("emailLink", str, null, str2, uri)).build(), authResult);
    }
}
