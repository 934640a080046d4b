/*
 * Connects a ResultCallback19 to a reauthentication step. On success it builds a
 * ProviderCredential from the response and hands it to CredentialTaskHandler.reauthenticate,
 * together with itself and the stored callback. On error it converts the message to a Status and
 * reports it to the same callback.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzxo;

public final class AuthCallback implements ResultCallback19 {
    public final Object target;
    public final Object listener;

    /**
     * The first two constructors fill one field and leave the other null, while both callbacks
     * cast target and listener to the types that the third constructor stores.
     */
    public AuthCallback(SymmetricCipher name) {
        Object outer = null;
        this.listener = name;
        this.target = outer;
    }

    public AuthCallback(ByteTransform2 at) {
        Object outer = null;
        this.listener = outer;
        this.target = at;
    }

    public AuthCallback(CredentialTaskHandler handler, AuthResultCallback2 callback) {
        this.target = handler;
        this.listener = callback;
    }

    @Override
    public final void onSuccess(AuthResponse result) {
        zzwq authResult = (zzwq) result;
        ProviderCredential request = new ProviderCredential();
        request.setIdToken(authResult.x);
        zzxo options = request.deleteAttributes;
        options.x.add("EMAIL");
        options.x.add("PASSWORD");
        CredentialTaskHandler.reauthenticate((CredentialTaskHandler) this.target, (AuthResultCallback2) this.listener, this, authResult, request);
    }

    @Override
    public final void onError(@Nullable String errorMessage) {
        Status status = Credentials.toStatus(errorMessage);
        AuthResultCallback2 callback = (AuthResultCallback2) this.listener;
        callback.onFailure(status);
    }
}
