// Stand-in for one of Firebase Auth's token callbacks of its auth service (firebase-auth is not served),
// as the app's binder stub copy names it: with the user's fresh token it asks the auth server's client
// to set the given password on the account, as TokenCallbackAdapter sets an e-mail.
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class LinkCallbackAdapter implements ResultCallback19 {
    public final CredentialTaskHandler owner;
    public final String password;
    public final AuthResultCallback2 callback;

    public LinkCallbackAdapter(CredentialTaskHandler owner, String password, AuthResultCallback2 callback) {
        this.owner = owner;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public void onError(String message) {
        callback.onFailure(Credentials.toStatus(message));
    }

    @Override
    public void onSuccess(AuthResponse response) {
        zzwq token = (zzwq) response;
        ProviderCredential request = new ProviderCredential();
        request.setIdToken(token.x);
        request.password = password;
        CredentialTaskHandler.reauthenticate(owner, callback, this, token, request);
    }
}
