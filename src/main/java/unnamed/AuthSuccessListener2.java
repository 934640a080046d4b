/*
 * Receives the result of a successful Firebase sign-in task, casts it to AuthResult and passes the
 * stored provider's id, values taken from that result and a leading false to the stored
 * LoginHandler.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import androidx.annotation.NonNull;

import com.google.firebase.auth.AuthResult;

public final class AuthSuccessListener2 implements OnSuccessListener
{
    public final AuthProviderInfo user;
    public final LoginHandler loginHandler;

    public AuthSuccessListener2(final LoginHandler loginHandler, final AuthProviderInfo user)
    {
        this.loginHandler = loginHandler;
        this.user = user;
    }

    @Override
    public final void onSuccess(@NonNull final Object o)
    {
        // A success value of any other type makes this cast throw ClassCastException.
        final AuthResult authResult = (AuthResult)o;
        // The result of k() is dereferenced here, so a null from it throws NullPointerException.
        loginHandler.handleAuthResult(false, user.getProviderId(), authResult.l0(), authResult.k(), authResult.k().isNewUser);
    }
}
