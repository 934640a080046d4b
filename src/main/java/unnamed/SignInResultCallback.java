/*
 * Routes sign-in results by mode. In every mode an error becomes a status through
 * Credentials.toStatus and goes to onFailure. On success, mode 0 reads a SignInResponse, mode 1 a
 * zzwq and any other mode a TokenResponse; a mismatched type throws ClassCastException.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzoa;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class SignInResultCallback implements ResultCallback19 {
    public final int mode;
    public final CredentialTaskHandler authProvider;
    public final AuthResultCallback2 callback;

    public SignInResultCallback(CredentialTaskHandler authProvider, AuthResultCallback2 callback, int mode) {
        this.mode = mode;
        this.authProvider = authProvider;
        this.callback = callback;
    }

    @Override
    public final void onError(String s) {
        switch (mode) {
            case 0:
                callback.onFailure(Credentials.toStatus(s));
                break;
            case 1:
                callback.onFailure(Credentials.toStatus(s));
                break;
            default:
                callback.onFailure(Credentials.toStatus(s));
                break;
        }

    }

    @Override
    public final void onSuccess(AuthResponse v) {
        switch (mode) {
            case 0:
                SignInResponse response = (SignInResponse) v;
                // A non-empty mfaPendingCredential diverts the result to onPendingCredential as a
                // zzoa instead of completing sign-in.
                if (!TextUtils.isEmpty(response.mfaPendingCredential)) {
                    zzoa pendingCredential = new zzoa(response.mfaPendingCredential, response.mfaInfo, null);
                    callback.onPendingCredential(pendingCredential);
                } else {
                    zzwq token = new zzwq(response.refreshToken, response.idToken, response.expiresIn, "Bearer");
                    CredentialTaskHandler.completeSignIn(authProvider, callback, this, token, false, null);
                }
                return;
            case 1:
                zzwq token = (zzwq) v;
                String tokenValue = token.x;
                // The token's x field is wrapped in a ResultCallbackAdapter2 for lookupAccount on
                // authProvider.target, cast to BarcodeWriter. ProfileUpdateCallback carries the
                // callback and token onward.
                ResultCallbackAdapter2 request = new ResultCallbackAdapter2(tokenValue);
                BarcodeWriter client = (BarcodeWriter) authProvider.target;
                client.lookupAccount(request, new ProfileUpdateCallback(callback, this, token, null, null, null, null));
                return;
            default:
                TokenResponse tokenResponse = (TokenResponse) v;
                // Here the expiry is parsed from the id token by ByteBufferUtil.parseExpiration,
                // and completeSignIn gets true where mode 0 passes false.
                zzwq zzwq = new zzwq(tokenResponse.refreshToken, tokenResponse.idToken, ByteBufferUtil.parseExpiration(tokenResponse.idToken), "Bearer");
                CredentialTaskHandler.completeSignIn(authProvider, callback, this, zzwq, true, null);
                break;
        }

    }
}
