/*
 * On a successful sign-in task, builds an IdpResponse around a User made from two values of the
 * AuthResult, with its other three fields null, and passes that response together with the
 * original result to the SignInHandler.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import com.firebase.ui.auth.IdpResponse;
import com.firebase.ui.auth.data.model.User;
import com.google.firebase.auth.AuthResult;

public final class AuthResultSuccessListener implements OnSuccessListener {
    public final SignInHandler delegate;

    public AuthResultSuccessListener(SignInHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final void onSuccess(Object obj) {
        AuthResult authResult = (AuthResult) obj;
        IdpResponse response = new IdpResponse.Builder(new User(authResult.k().a, authResult.l0().x.H, null, null, null)).build();
        this.delegate.handleSuccess(response, authResult);
    }
}
